// Stands in for the maker's ppmediaselector media picker: receives the picked media or the cancel.
package com.asiainno.ppmediaselector;

import android.net.Uri;

import java.util.List;

public interface SelectionListener {

    void onSelectSucceeded(List<Uri> uris, List<String> paths);

    void onSelectCanceled();
}
