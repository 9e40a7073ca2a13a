/*
 * Stand-in for the framework's file storage client: files live in a local folder (property
 * plugin.file.root), addressed by their path below it.
 */
package com.ohaotian.plugin.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class FileClient {

    private final Path root;

    public FileClient(String root) {
        this.root = Paths.get(root).toAbsolutePath().normalize();
    }

    private Path resolve(String path) {
        Path file = root.resolve(path.replaceFirst("^/+", "")).normalize();
        if (!file.startsWith(root)) {
            throw new IllegalArgumentException("path outside the file store: " + path);
        }
        return file;
    }

    /** The file's content, or null when the store holds no such file. */
    public InputStream downLoadToInputStream(String path) {
        Path file = resolve(path);
        if (!Files.isRegularFile(file)) {
            return null;
        }
        try {
            return Files.newInputStream(file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public File downloadToFile(String path) {
        return resolve(path).toFile();
    }

    public String uploadFileByInputStream(String folder, String fileName, InputStream inputStream) {
        String path = (folder == null ? "" : folder.replaceFirst("/+$", "") + "/") + fileName;
        try {
            Path file = resolve(path);
            Files.createDirectories(file.getParent());
            Files.copy(inputStream, file, StandardCopyOption.REPLACE_EXISTING);
            return path;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
