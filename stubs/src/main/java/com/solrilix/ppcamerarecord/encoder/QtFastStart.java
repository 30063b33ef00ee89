// Stands in for the maker's ppcamerarecord fast-start step: no moov relocation here, the file is copied as it is.
package com.solrilix.ppcamerarecord.encoder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class QtFastStart {

    public static boolean fastStart(File in, File out) throws IOException {
        Files.copy(in.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return true;
    }
}
