/* Stand-in for the ad SDK's page positions (com.viterbi.basecore), which no registry serves. */
package com.viterbi.basecore;

public enum AdPosition {
    FIRST_TAB, SECOND_TAB, THIRD_TAB, MINE_TAB
}
