// Stands in for the maker's ppmediaselector media picker: a rule that may refuse media of its types.
package com.asiainno.ppmediaselector.filter;

import android.content.Context;

import com.asiainno.ppmediaselector.MimeType;
import com.asiainno.ppmediaselector.internal.entity.IncapableCause;
import com.asiainno.ppmediaselector.internal.entity.Item;

import java.util.Set;

public abstract class Filter {

    protected abstract Set<MimeType> constraintTypes();

    public abstract IncapableCause filter(Context context, Item item);

    public IncapableCause check(Context context, Item item) {
        return constraintTypes().contains(item.mimeType) ? filter(context, item) : null;
    }
}
