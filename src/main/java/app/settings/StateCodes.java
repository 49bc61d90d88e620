/*
 * Integer state constants from one through nine, each with a distinct value, declared out of
 * numeric order.
 */
package app.settings;

public interface StateCodes {
    int STATE_FOUR = 4;
    int STATE_THREE = 3;
    int STATE_NINE = 9;
    int STATE_TWO = 2;
    int STATE_FIVE = 5;
    int STATE_EIGHT = 8;
    int STATE_SIX = 6;
    int STATE_SEVEN = 7;
    int STATE_ONE = 1;
}
