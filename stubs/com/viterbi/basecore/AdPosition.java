// Stand-in for the vendor ad module: the ad slots the screens name.
package com.viterbi.basecore;

public enum AdPosition {
    FIRST_PAGE, SECOND_PAGE, MINE_PAGE
}
