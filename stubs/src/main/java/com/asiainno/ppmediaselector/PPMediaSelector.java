// Stands in for the maker's ppmediaselector media picker: lists the device's DCIM, Pictures and Movies media in a dialog and hands back the picked files.
package com.asiainno.ppmediaselector;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.asiainno.ppmediaselector.filter.Filter;
import com.asiainno.ppmediaselector.internal.entity.CaptureStrategy;
import com.asiainno.ppmediaselector.internal.entity.IncapableCause;
import com.asiainno.ppmediaselector.internal.entity.Item;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class PPMediaSelector {

    private final Fragment fragment;
    private final List<Filter> filters = new ArrayList<>();
    private Set<MimeType> mimeTypes = MimeType.ofAll();
    private int maxSelectable = 1;

    private PPMediaSelector(Fragment fragment) {
        this.fragment = fragment;
    }

    public static PPMediaSelector from(Fragment fragment) {
        return new PPMediaSelector(fragment);
    }

    /**
     * Only the set of types is kept. The exclusivity and showGif flags are ignored, as are the
     * theme, capture, span, count and preview settings below.
     */
    public PPMediaSelector choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive, boolean showGif) {
        this.mimeTypes = mimeTypes;
        return this;
    }

    public PPMediaSelector theme(int themeId) {
        return this;
    }

    public PPMediaSelector showSingleMediaType(boolean showSingleMediaType) {
        return this;
    }

    public PPMediaSelector capture(boolean enable) {
        return this;
    }

    public PPMediaSelector captureStrategy(CaptureStrategy captureStrategy) {
        return this;
    }

    public PPMediaSelector spanCount(int spanCount) {
        return this;
    }

    public PPMediaSelector countable(boolean countable) {
        return this;
    }

    public PPMediaSelector isPreview(boolean preview) {
        return this;
    }

    public PPMediaSelector maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public PPMediaSelector addFilter(Filter filter) {
        filters.add(filter);
        return this;
    }

    /**
     * Instead of a picker screen, this walks DCIM, Pictures and Movies on the calling thread and
     * shows a plain list dialog. With no activity, or no matching file, it cancels at once.
     */
    public void select(final SelectionListener listener) {
        final Context context = fragment == null ? null : fragment.getActivity();
        final List<Item> items = context == null ? Collections.<Item>emptyList() : scan();
        if (items.isEmpty()) {
            listener.onSelectCanceled();
            return;
        }
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = new File(items.get(i).path).getName();
        }
        final boolean[] checked = new boolean[items.size()];
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        listener.onSelectCanceled();
                    }
                });
        if (maxSelectable <= 1) {
            builder.setItems(names, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    checked[which] = true;
                    deliver(context, items, checked, listener);
                }
            });
        } else {
            builder.setMultiChoiceItems(names, checked, new DialogInterface.OnMultiChoiceClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                    checked[which] = isChecked;
                }
            }).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    deliver(context, items, checked, listener);
                }
            }).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    listener.onSelectCanceled();
                }
            });
        }
        builder.show();
    }

    private void deliver(Context context, List<Item> items, boolean[] checked, SelectionListener listener) {
        List<Uri> uris = new ArrayList<>();
        List<String> paths = new ArrayList<>();
        // Stops once maxSelectable items are accepted. The first filter that returns a cause
        // rejects the item with a toast. If no item passes, the pick counts as canceled.
        for (int i = 0; i < items.size() && uris.size() < maxSelectable; i++) {
            if (!checked[i]) {
                continue;
            }
            IncapableCause cause = null;
            for (Filter filter : filters) {
                if (cause == null) {
                    cause = filter.check(context, items.get(i));
                }
            }
            if (cause != null) {
                Toast.makeText(context, cause.getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                uris.add(items.get(i).uri);
                paths.add(items.get(i).path);
            }
        }
        if (uris.isEmpty()) {
            listener.onSelectCanceled();
        } else {
            listener.onSelectSucceeded(uris, paths);
        }
    }

    private List<Item> scan() {
        List<File> files = new ArrayList<>();
        for (String dir : new String[]{Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES}) {
            collect(Environment.getExternalStoragePublicDirectory(dir), files);
        }
        List<Item> items = new ArrayList<>();
        for (File file : files) {
            MimeType type = MimeType.ofFileName(file.getName());
            if (type != null && mimeTypes.contains(type)) {
                items.add(new Item(Uri.fromFile(file), file.getAbsolutePath(), type, type.isVideo() ? durationOf(file) : 0));
            }
        }
        return items;
    }

    private static void collect(File dir, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, out);
            } else {
                out.add(child);
            }
        }
    }

    private static long durationOf(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Video length in milliseconds, from the file's metadata; an unreadable file gives 0.
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
