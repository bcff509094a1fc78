package com.eltavex.data.newModel.request.commerce

import unnamed.Ne3
import unnamed.Ng1
import unnamed.fg1

class CommerceRequestTypeAdapter : Ne3<CommerceRequest>() {
    /**
     * Always returns null, so this adapter cannot turn JSON back into a request.
     */
    override fun read(reader: fg1): CommerceRequest? {
        // Deserialization is not supported.
        return null
    }

    override fun write(out: Ng1, value: CommerceRequest) {
        out.e()

        out.s("currencyCode").N(value.currencyCode)
        out.s("search_location").N(value.searchLocation)
        // searchState is written even when null, unlike the three optional fields below.
        out.s("search_state").N(value.searchState)

        out.s("persistent_id").N(value.persistentId)

        // Null inventoryId, merchantId or beverageTypes means the key is left out entirely.
        value.inventoryId?.also {
            out.s("inventory_id").N(it)
        }
        value.merchantId?.also {
            out.s("merchant_id").L(it.toLong())
        }

        //        beverage_types

        value.beverageTypes?.also {
            out.s("beverage_types")
            out.d()
            for (b in it) {
                out.N(b)
            }
            out.g()
        }

        out.s("start_index").L(value.startIndex.toLong())
        out.s("limit").L(value.limit.toLong())
        // These five values are inherited from BaseRequest rather than declared on
        // CommerceRequest.
        out.s("session_id").N(value.sessionId)
        out.s("api_user").N(value.apiUserName)
        out.s("api_passwd").N(value.apiPasswd)
        out.s("username").N(value.username)
        out.s("password").N(value.password)

        out.h()
    }
}
