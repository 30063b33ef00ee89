// Stands in for the Tingyun (NetworkBench) APM trace unit (only held as a field type).
package com.networkbench.agent.impl.instrumentation;

public class NBSTraceUnit {
}
