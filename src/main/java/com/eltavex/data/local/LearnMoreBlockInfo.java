/*
 * Carries the data for one content block, tagged with a BlockType value from 0 to 3. One
 * constructor fills text and an OfferBody, leaving title null and backgroundColor 0. The other
 * fills title, text and a color resource, leaving offerBody null.
 */
package com.eltavex.data.local;

import androidx.annotation.ColorRes;
import androidx.annotation.IntDef;

import com.eltavex.data.newModel.response.find.offer.OfferBody;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LearnMoreBlockInfo {

    /**
     * Holds a color resource id, not a color value, so it must be resolved against resources
     * before use.
     */
    @ColorRes int backgroundColor;

    int dataType;
    private String title;
    private String text;
    private OfferBody offerBody;

    public LearnMoreBlockInfo(int dataType, String text, OfferBody offerBody) {
        this.dataType = dataType;
        this.text = text;
        this.offerBody = offerBody;
    }

    public LearnMoreBlockInfo(int dataType, String title, String text, @ColorRes int backgroundColor) {
        this.dataType = dataType;
        this.title = title;
        this.text = text;
        this.backgroundColor = backgroundColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    @BlockType
    public int getDataType() {
        return dataType;
    }

    public OfferBody getOfferBody() {
        return offerBody;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setDataType(@BlockType int dataType) {
        this.dataType = dataType;
    }

    public void setOfferBody(OfferBody offerBody) {
        this.offerBody = offerBody;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * IntDef with SOURCE retention lets lint check that only these four constants are passed to
     * setDataType and expected from getDataType. Nothing is enforced at run time, and the dataType
     * arguments of the constructors are not checked.
     */
    @IntDef({
            BlockType.DATA_TYPE_GRAPE,
            BlockType.DATA_TYPE_REGION,
            BlockType.DATA_TYPE_FOOD_PAIRING,
            BlockType.DATA_TYPE_STYLE
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface BlockType {
        int DATA_TYPE_GRAPE = 0;
        int DATA_TYPE_REGION = 1;
        int DATA_TYPE_FOOD_PAIRING = 2;
        int DATA_TYPE_STYLE = 3;
    }
}
