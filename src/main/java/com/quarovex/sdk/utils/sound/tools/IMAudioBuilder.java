/*
 * Fluent builder whose setters record age, height, weight and name and return the same builder for
 * chaining. build then hands back the object supplied by IMAudioManager.instance().
 */
package com.quarovex.sdk.utils.sound.tools;

import com.quarovex.sdk.utils.sound.IMAudioManager;

public class IMAudioBuilder {
    private int age;
    private double height;
    private double weight;
    private String name;

    /**
     * Each setter overwrites any earlier value and returns this, so calls can be chained in any
     * order.
     */
    public IMAudioBuilder age(int age) {
        this.age = age;

        return this;
    }

    public IMAudioManager build() {
        IMAudioManager im = IMAudioManager.instance();

        return im;
    }

    public IMAudioBuilder height(double height) {
        this.height = height;

        return this;
    }

    public IMAudioBuilder name(String name) {
        this.name = name;

        return this;
    }

    public IMAudioBuilder weight(double weight) {
        this.weight = weight;

        return this;
    }
}
