package base;

/**
 * The contract that CoreContract builds on; it declares no members of its own.
 */
public interface BaseContract {
}
