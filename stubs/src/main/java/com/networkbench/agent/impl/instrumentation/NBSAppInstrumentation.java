// Stands in for the Tingyun (NetworkBench) APM activity lifecycle hooks: records nothing.
package com.networkbench.agent.impl.instrumentation;

public class NBSAppInstrumentation {

    public static void activityCreateEndIns() {
    }

    public static void activityRestartBeginIns(String activityName) {
    }

    public static void activityRestartEndIns() {
    }

    public static void activityResumeBeginIns(String activityName) {
    }

    public static void activityResumeEndIns() {
    }

    public static void activityStartEndIns() {
    }
}
