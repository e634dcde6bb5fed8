/*
 * Declares one view method, getOpionions, that takes a serial number and a voted value as ints.
 */
package com.calnedor.arg.ui.opinion.view;

public interface OpinionPollPresenterView {

    void getOpionions(int serialNo, int userPollVoted);

}
