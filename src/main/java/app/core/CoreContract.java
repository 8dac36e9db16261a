/*
 * Declares an empty core-package interface that inherits BaseContract's members and adds none.
 */
package app.core;

import base.BaseContract;

public interface CoreContract extends BaseContract {
}
