// Stands in for the SenseTime mobile SDK: the result of one face/body detection.
package com.sensetime.stmobile.model;

public class STHumanAction {

    public int faceCount;
}
