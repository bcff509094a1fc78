/*
 * Holds the six optional string fields of a Producer as an immutable value, with accessors, a
 * toString that lists every field, and equals and hashCode computed from all six fields, so
 * instances with the same values compare equal and hash alike.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

abstract class $AutoValue_Producer extends Producer {
    @Nullable
    private final String id;
    @Nullable
    private final String name;

    @Nullable
    private final String country;

    @Nullable
    private final String image;

    @Nullable
    private final String url;

    @Nullable
    private final String description;

    /**
     * No argument is checked; any of the six may be null, and each is stored as given.
     */
    public $AutoValue_Producer(
            @Nullable String id,
            @Nullable String name,
            @Nullable String country,
            @Nullable String image,
            @Nullable String url,
            @Nullable String description) {
        this.id = id;
        this.name = name;
        this.country = country;
        this.image = image;
        this.url = url;
        this.description = description;
    }

    @Nullable
    @Override
    public String id() {
        return id;
    }

    @Nullable
    @Override
    public String name() {
        return name;
    }

    @Nullable
    @Override
    public String country() {
        return country;
    }

    @Nullable
    @Override
    public String image() {
        return image;
    }

    @Nullable
    @Override
    public String url() {
        return url;
    }

    @Nullable
    @Override
    public String description() {
        return description;
    }

    @Override
    public String toString() {
        return "Producer{"
                + "id=" + id + ", "
                + "name=" + name + ", "
                + "country=" + country + ", "
                + "image=" + image + ", "
                + "url=" + url + ", "
                + "description=" + description
                + "}";
    }

    /**
     * Compares with any Producer, not only this class, and reads the other side through its
     * accessors. Two nulls count as equal, and a null on one side only gives false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Producer) {
            Producer that = (Producer) o;
            return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
                    && ((this.country == null) ? (that.country() == null) : this.country.equals(that.country()))
                    && ((this.image == null) ? (that.image() == null) : this.image.equals(that.image()))
                    && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
                    && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()));
        }
        return false;
    }

    /**
     * Folds the fields in declaration order: multiply by 1000003, then XOR in each hash, with null
     * counting as 0. The first step turns h from 1 into 1000003 before id is mixed in. Equal
     * fields give equal hashes, which matches equals, and int overflow wraps.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        return h;
    }


}
