/*
 * Declares an empty public class with no fields or methods of its own, only the implicit
 * no-argument constructor.
 */
package com.lanrolin.videochat.love;

public class DataBindingInfo {
}
