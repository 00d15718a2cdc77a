package dev.elsazo.android.data;

public abstract class ElsazoListRowModel {

    public final int spanSize = 1;

    public abstract int getType();

    public abstract Object getId();

    /**
     * Always returns 1 unless a subclass overrides this method, because spanSize is fixed at 1.
     */
    public int getSpanSize() {
        return spanSize;
    }
}
