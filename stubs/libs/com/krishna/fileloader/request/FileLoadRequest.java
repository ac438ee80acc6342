// Stand-in for android-file-loader (com.krishna.fileloader, served only outside Maven Central): what one
// load asked for, the URL and the directory it saves into.
package com.krishna.fileloader.request;

import java.io.File;

public class FileLoadRequest {
    private final String uri;
    private final File directory;

    public FileLoadRequest(String uri, File directory) {
        this.uri = uri;
        this.directory = directory;
    }

    public String getUri() { return uri; }

    public File getDirectory() { return directory; }
}
