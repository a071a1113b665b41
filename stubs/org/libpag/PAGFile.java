// Stand-in for libpag's PAGFile (libpag holds only native code, which a desktop JVM cannot load):
// it opens the animation file in the assets; nothing decodes it.
package org.libpag;

import android.content.res.AssetManager;

import java.io.InputStream;

public class PAGFile {
    /** Opens the asset at path; null when it cannot be opened. */
    public static PAGFile Load(AssetManager manager, String path) {
        try (InputStream in = manager.open(path)) {
            return new PAGFile();
        } catch (Exception e) {
            return null;
        }
    }
}
