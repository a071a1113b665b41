// Stand-in for SVGAPlayer's SVGAParser (not served): the shared parser; nothing here parses animations.
package com.opensource.svgaplayer;

import android.content.Context;

public class SVGAParser {
    public static final Companion Companion = new Companion();
    private static final SVGAParser shared = new SVGAParser();

    public static final class Companion {
        public SVGAParser shareParser() {
            return shared;
        }
    }

    public void init(Context context) {
    }
}
