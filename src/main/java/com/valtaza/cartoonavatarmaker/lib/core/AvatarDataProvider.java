/*
 * Loads avatar part records from an encoded asset text file and serves them grouped by part type.
 * The first lookup through getAvatarPart triggers parse, which reads the asset line by line,
 * decodes each non-empty line with AESUtil and routes it by name prefix to the parseLine overload
 * for one part type. That overload checks the five comma-separated fields, filters some hair
 * entries, and appends an AvatarPartBean to the type's list in the static sListMap, which every
 * later lookup reads. encodeMaker goes the other way, writing encoded lines to a file.
 */
package com.valtaza.cartoonavatarmaker.lib.core;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.basic.utils.AESUtil;
import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.IOUtil;
import stark.common.basic.utils.Str2NumUtil;

@Keep
public class AvatarDataProvider {
    /**
     * Asset path read by both parse and encodeMaker; each non-empty line holds one encoded record.
     */
    private static final String AVATAR_MAKER_FILE = "avatar/maker.txt";

    /**
     * Cache keyed by AvatarPartType.name(), filled by parse and never cleared in this class.
     */
    private static Map<String, List<AvatarPartBean>> sListMap = new HashMap<>();


    /**
     * if true,it's eye frame img
     */
    private static boolean checkIsEyeFrame(String line) {
        // Expects a decoded record "name.ext,x,y,w,h"; e.g. "eyeb.png,1,2,3,4" gives 5 fields and
        // name parts ["eyeb","png"], whose stem ends in b, so it counts as an eye frame.
        String[] fields = line.split(",");
        if (fields == null || fields.length != 5) {
            return false;
        }
        String[] nameParts = fields[0].split("\\.");
        if (nameParts == null || nameParts.length != 2 || !nameParts[0].endsWith("b")) {
            return false;
        }
        return true;
    }

    /**
     * 解码一行
     */
    private static String decodeLine(String code) {
        return AESUtil.decrypt(code);
    }

    /**
     * 编码一行
     */
    private static String encodeLine(String code) {
        return AESUtil.encrypt(code);
    }

    /**
     * 把maker.txt变为另一种编码
     */
    private static void encodeMaker() {
        BufferedReader br = null;
        BufferedWriter bw = null;
        try {
            // The output goes to a generated file path, not back into the assets, which cannot be
            // written at runtime.
            String outMakerPath = FileUtil.generateFilePathByName("avatar", "maker.txt");
            bw = new BufferedWriter(new FileWriter(outMakerPath));
            InputStream is = com.blankj.utilcode.util.Utils.getApp().getAssets().open(AVATAR_MAKER_FILE);
            br = new BufferedReader(new InputStreamReader(is));
            String line = br.readLine();
            while (line != null) {
                // Blank lines are dropped, so the output has one encoded line per non-empty input
                // line.
                if (!TextUtils.isEmpty(line)) {
                    //使用新的编码写入回文件
                    bw.write(encodeLine(line));
                    bw.write("\n");
                }
                line = br.readLine();
            }
            bw.flush();
        } catch (Exception e) {
            // Errors are only printed; the finally block still closes both streams.
            e.printStackTrace();
        } finally {
            IOUtil.close(bw);
            IOUtil.close(br);
        }
    }

    public static List<AvatarPartBean> getAvatarPart(@NonNull AvatarPartType avatarPartType) {
        // parse runs on the first call, and again on any later call while the map is still empty,
        // e.g. after a read that produced no lines.
        if (sListMap.size() == 0) {
            parse();
        }

        // Null when no line of this type was seen.
        return sListMap.get(avatarPartType.name());
    }

    public static AvatarPartBean getAvatarPartBean(@NonNull AvatarPartType avatarPartType,
                                                   int pos) {
        List<AvatarPartBean> avatarPartBeanList = getAvatarPart(avatarPartType);
        if (avatarPartBeanList == null) {
            return null;
        }
        // Out-of-range positions return null rather than throwing: with 3 beans, pos 3 or -1 gives
        // null.
        if (pos >= 0 && pos < avatarPartBeanList.size()) {
            return avatarPartBeanList.get(pos);
        }
        return null;
    }

    /**
     * 得到bean对应的索引
     */
    public static int getIndexOfPartBean(@NonNull AvatarPartType avatarPartType,
                                         AvatarPartBean bean) {
        List<AvatarPartBean> avatarPartBeanList = getAvatarPart(avatarPartType);
        if (avatarPartBeanList == null) {
            return -1;
        }
        // indexOf matches by equals, and gives -1 when the bean is absent, just as a missing list
        // does.
        return avatarPartBeanList.indexOf(bean);
    }

    private static void parse() {
        BufferedReader br = null;
        try {
            InputStream is = com.blankj.utilcode.util.Utils.getApp().getAssets().open(AVATAR_MAKER_FILE);
            br = new BufferedReader(new InputStreamReader(is));
            String line = br.readLine();
            // An exception stops the loop, but records parsed before it stay in sListMap.
            while (line != null) {
                if (!TextUtils.isEmpty(line)) {
                    line = decodeLine(line);
                    parseLine(line);
                }
                line = br.readLine();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IOUtil.close(br);
        }
    }

    private static void parseLine(String line) {
        if (line.startsWith(AvatarPartType.background.name())) {
            parseLine(AvatarPartType.background, line);
        } else if (line.startsWith(AvatarPartType.body.name())) {
            parseLine(AvatarPartType.body, line);
        } else if (line.startsWith(AvatarPartType.clothes.name())) {
            parseLine(AvatarPartType.clothes, line);
        } else if (line.startsWith(AvatarPartType.ear.name())) {
            parseLine(AvatarPartType.ear, line);
        } else if (line.startsWith(AvatarPartType.eyebrow.name())) {
            parseLine(AvatarPartType.eyebrow, line);
        } else if (line.startsWith("eye")) {
            if (checkIsEyeFrame(line)) {
                parseLine(AvatarPartType.eyeFrame, line);
            } else {
                parseLine(AvatarPartType.eyeball, line);
            }
        } else if (line.startsWith(AvatarPartType.face.name())) {
            parseLine(AvatarPartType.face, line);
        } else if (line.startsWith(AvatarPartType.feature.name())) {
            parseLine(AvatarPartType.feature, line);
        } else if (line.startsWith(AvatarPartType.glasses.name())) {
            parseLine(AvatarPartType.glasses, line);
        } else if (line.startsWith(AvatarPartType.hair.name())) {
            parseLine(AvatarPartType.hair, line);
        } else if (line.startsWith(AvatarPartType.mouth.name())) {
            parseLine(AvatarPartType.mouth, line);
        } else if (line.startsWith(AvatarPartType.nose.name())) {
            // A line matching no prefix is ignored.
            parseLine(AvatarPartType.nose, line);
        }
    }

    /*
     * 每行格式: 图片名,x,y,宽,高
     */
    private static void parseLine(AvatarPartType avatarPartType, String line) {
        // The list is registered before the fields are checked, so even a malformed line leaves an
        // empty list for its type.
        List<AvatarPartBean> list = sListMap.get(avatarPartType.name());
        if (list == null) {
            list = new ArrayList<>();
            sListMap.put(avatarPartType.name(), list);
        }
        String[] fields = line.split(",");
        if (fields == null || fields.length != 5) {
            return;
        }

        String imgName = fields[0];
        if (avatarPartType == AvatarPartType.hair) {
            //后面不正常的过滤掉。
            String[] nameParts = imgName.split("\\.");
            // Hair images are kept only when the name has exactly one dot and the stem ends in f:
            // "hairf.png" stays, "hair2.png" is dropped.
            if (nameParts == null || nameParts.length != 2 || !nameParts[0].endsWith("f")) {
                return;
            }
        }
        String path = "avatar/" + imgName;
        // Str2NumUtil.parse falls back to 0 for a field that does not parse.
        float x = Str2NumUtil.parse(fields[1], 0.0F);
        float y = Str2NumUtil.parse(fields[2], 0.0F);
        float width = Str2NumUtil.parse(fields[3], 0.0F);
        float height = Str2NumUtil.parse(fields[4], 0.0F);

        //头发图片中宽或高太小的就去掉
        if (avatarPartType == AvatarPartType.hair && (width <= 20 || height <= 20)) {
            return;
        }

        // The bean gets the asset URI plus the start and far edges; x=10, width=50 gives 10 and
        // 60.
        AvatarPartBean bean = new AvatarPartBean(
            AssetUtil.getAssetFileUri(path).toString(), x, y, x + width, y + height);
        bean.setImgName(imgName);
        list.add(bean);
    }
}
