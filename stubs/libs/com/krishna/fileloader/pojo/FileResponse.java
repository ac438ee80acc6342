// Stand-in for android-file-loader (com.krishna.fileloader, served only outside Maven Central): a loaded
// file and its size.
package com.krishna.fileloader.pojo;

public class FileResponse<T> {
    private final T body;
    private final long fileSize;

    public FileResponse(T body, long fileSize) {
        this.body = body;
        this.fileSize = fileSize;
    }

    public T getBody() { return body; }

    public long getFileSize() { return fileSize; }
}
