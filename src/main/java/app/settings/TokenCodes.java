/*
 * Integer token constants with distinct values between 1 and 18; the set has gaps, with 2, 13, 14
 * and 17 left out.
 */
package app.settings;

public interface TokenCodes {
    int TOKEN_EIGHT = 8;
    int TOKEN_SEVEN = 7;
    int TOKEN_FOUR = 4;
    int TOKEN_ELEVEN = 11;
    int TOKEN_SIX = 6;
    int TOKEN_NINE = 9;
    int TOKEN_ONE = 1;
    int TOKEN_THREE = 3;
    int TOKEN_TWELVE = 12;
    int TOKEN_SIXTEEN = 16;
    int TOKEN_TEN = 10;
    int TOKEN_FIFTEEN = 15;
    int TOKEN_FIVE = 5;
    int TOKEN_EIGHTEEN = 18;
}
