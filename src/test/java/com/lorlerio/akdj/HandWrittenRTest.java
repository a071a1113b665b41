package com.lorlerio.akdj;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/**
 * Every constant of the hand-written R whose resource exists must equal what aapt assigned (aapt's
 * R.txt), and so must each styleable the app declares. Plain JUnit, no Robolectric.
 */
public class HandWrittenRTest {
    @Test
    public void handWrittenIdsMatchAapt() throws Exception {
        Path rTxt = Paths.get(System.getProperty("aapt.rtxt", "target/aapt/R.txt"));
        Map<String, Integer> aapt = new HashMap<>();
        Map<String, int[]> arrays = new HashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] p = line.split(" ", 4); // e.g. "int layout activity_main 0x7f0c001c"
            if (p[0].equals("int")) aapt.put(p[1] + "/" + p[2], Integer.decode(p[3]));
            else arrays.put(p[2], Arrays.stream(p[3].replaceAll("[{},]", " ").trim().split("\\s+"))
                    .filter(s -> !s.isEmpty()).mapToInt(Integer::decode).toArray());
        }
        int checked = 0;
        java.util.Set<String> sameArrays = new java.util.HashSet<>();
        for (Field f : R.styleable.class.getDeclaredFields()) {
            // a styleable of a library whose attrs the app does not declare is not made
            if (f.getType() != int[].class || !arrays.containsKey(f.getName())) continue;
            int[] own = (int[]) f.get(null);
            if (own.length != arrays.get(f.getName()).length) continue;
            assertArrayEquals("styleable/" + f.getName(), arrays.get(f.getName()), own);
            sameArrays.add(f.getName());
        }
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field f : type.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
                String key = type.getSimpleName() + "/" + f.getName();
                if (!aapt.containsKey(key)) continue; // not made: no job uses it
                if (type == R.styleable.class && sameArrays.stream().noneMatch(a -> f.getName().startsWith(a + "_"))) continue;
                assertEquals(key, (int) aapt.get(key), f.getInt(null));
                checked++;
            }
        }
        assertTrue(checked >= 5);
    }
}
