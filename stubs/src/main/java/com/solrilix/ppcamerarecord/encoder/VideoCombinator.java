// Stands in for the maker's ppcamerarecord clip joiner: no remuxer here, so the clips' bytes are appended into the output file.
package com.solrilix.ppcamerarecord.encoder;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

public class VideoCombinator {

    private String output;
    private List<String> filePaths;

    public String getOutput() {
        return output;
    }

    public void setOutput(String output) {
        this.output = output;
    }

    public List<String> getFilePaths() {
        return filePaths;
    }

    public void setFilePaths(List<String> filePaths) {
        this.filePaths = filePaths;
    }

    public void combine() throws IOException {
        try (OutputStream out = Files.newOutputStream(Paths.get(output))) {
            for (String path : filePaths) {
                Files.copy(Paths.get(path), out);
            }
        }
    }
}
