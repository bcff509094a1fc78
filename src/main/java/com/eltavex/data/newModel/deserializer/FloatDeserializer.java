package com.eltavex.data.newModel.deserializer;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ef1;
import unnamed.ff1;
import unnamed.if1;

public class FloatDeserializer implements ff1<Float> {
    @Override
    public Float deserialize(if1 json, Type typeOfT, ef1 context) throws JsonParseException {
        try {
            // Any exception here yields 0F, so an unreadable value looks like a real zero.
            return json.i();
        } catch (Exception ex) {
           return 0F;
        }
    }
}
