package com.eltavex.data.newModel.deserializer;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ef1;
import unnamed.ff1;
import unnamed.if1;

public class IntegerDeserializer implements ff1<Integer> {
    @Override
    public Integer deserialize(if1 json, Type typeOfT, ef1 context) throws JsonParseException {
        try {
            // Any exception here yields 0, so an unreadable value looks like a real zero.
            return json.j();
        } catch (Exception ex) {
            return 0;
        }
    }
}
