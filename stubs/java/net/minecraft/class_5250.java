// Stand-in for Minecraft's MutableText: literal or translated text with formatting and appended parts.
// Shown as its string, each formatted part led by its formats in braces, e.g. "{gray}Made by {italic}Steve".
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.console.Language;

public final class class_5250 implements class_2561 {
    private final String literal;
    private final String key;
    private final List<class_2561> siblings = new ArrayList<>();
    private final List<class_124> formats = new ArrayList<>();

    class_5250(String literal, String key) {
        this.literal = literal;
        this.key = key;
    }

    public class_5250 method_27693(String text) {
        return method_10852(class_2561.method_43470(text));
    }

    public class_5250 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    /**
     * Each format is only added to a list, so two colours both stay and print in order, unlike the
     * game, where a later colour replaces the earlier one in the text's style.
     */
    public class_5250 method_27692(class_124 format) {
        formats.add(format);
        return this;
    }

    public class_5250 method_27695(class_124... formats) {
        this.formats.addAll(Arrays.asList(formats));
        return this;
    }

    @Override
    public class_5250 method_27661() {
        class_5250 copy = new class_5250(literal, key);
        copy.siblings.addAll(siblings);
        copy.formats.addAll(formats);
        return copy;
    }

    private String content() {
        return literal != null ? literal : Language.translate(key);
    }

    @Override
    public String getString() {
        return content() + siblings.stream().map(class_2561::getString).collect(Collectors.joining());
    }

    @Override
    public String toString() {
        String prefix = formats.isEmpty() ? "" : formats.stream().map(Object::toString).collect(Collectors.joining(",", "{", "}"));
        return prefix + content() + siblings.stream().map(Object::toString).collect(Collectors.joining());
    }
}
