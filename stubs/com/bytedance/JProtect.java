// Stand-in for the ad SDK's JProtect annotation (not served): a mark on methods, with no effect.
package com.bytedance;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.TYPE})
public @interface JProtect {
}
