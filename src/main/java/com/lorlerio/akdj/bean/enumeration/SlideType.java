package com.lorlerio.akdj.bean.enumeration;

/**
 * What a banner click does, by the slide's page_type; unknown types do nothing.
 */
public enum SlideType {
    Default(0),
    Home(1),
    PlayDrama(2),
    BuyVip(3),
    WebLink(4),
    WebLink_ExternalApp(5);

    public final int page_type;

    SlideType(int page_type) {
        this.page_type = page_type;
    }

    public static SlideType getSlideType(int page_type) {
        for (SlideType type : values()) {
            if (type.page_type == page_type) {
                return type;
            }
        }
        return Default;
    }
}
