/*
 * Four immutable flags, set once in the constructor, that decide how a survey point's layout is
 * built.
 */
package com.talsano.surveys.presentation.base;

/** How a survey point is laid out. */
public class DisplayConfiguration {
    public final boolean isCallToAction;
    public final boolean hasContent;
    public final boolean isQuestion;
    public final boolean hasSubmitButton;

    /**
     * The arguments follow the field order, and since all four are booleans, swapping two still
     * compiles.
     */
    public DisplayConfiguration(boolean isCallToAction, boolean hasContent, boolean isQuestion, boolean hasSubmitButton) {
        this.isCallToAction = isCallToAction;
        this.hasContent = hasContent;
        this.isQuestion = isQuestion;
        this.hasSubmitButton = hasSubmitButton;
    }
}
