// Stand-in for a persistence library's store action.
package persistence;

public interface StoreAction {
    Object perform();
}
