// Stands in for the RongCloud IM SDK: the base of message contents; a subclass also has a constructor taking the encoded bytes.
package io.rong.imlib.model;

import android.os.Parcelable;

public abstract class MessageContent implements Parcelable {

    public abstract byte[] encode();
}
