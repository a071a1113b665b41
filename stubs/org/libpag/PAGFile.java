// Stand-in for libpag's PAGFile (libpag holds only native code, which a desktop JVM cannot load):
// it loads the animation file's bytes from the assets; nothing decodes them.
package org.libpag;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class PAGFile {
    private final byte[] data;

    private PAGFile(byte[] data) {
        this.data = data;
    }

    /** Reads the asset at path; null when it cannot be read. */
    public static PAGFile Load(AssetManager manager, String path) {
        try (InputStream in = manager.open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return new PAGFile(out.toByteArray());
        } catch (Exception e) {
            return null;
        }
    }
}
