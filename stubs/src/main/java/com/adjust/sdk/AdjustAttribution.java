// Stands in for the Adjust SDK: the attribution of an install.
package com.adjust.sdk;

public class AdjustAttribution {
}
