package com.dralatec.traceback.ads;

/** Where a piece of a rule stands: the source it was read from and its offset there. */
final class TypeRef {
    private final String source;
    private final int position;

    private TypeRef(String source, int position) {
        this.source = source;
        this.position = position;
    }

    static TypeRef of(String source, int position) {
        return new TypeRef(source, position);
    }

    int getPosition() {
        return position;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TypeRef)) {
            return false;
        }
        TypeRef other = (TypeRef) o;
        return position == other.position && (source == null ? other.source == null : source.equals(other.source));
    }

    @Override
    public int hashCode() {
        return (source == null ? 0 : source.hashCode()) * 31 + position;
    }

    @Override
    public String toString() {
        return source + ":" + position;
    }
}
