package com.bradetro.magicadapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the binding of one MagicAdapter row. Java, so that the field {@code binding} and the
 * generic {@code getBinding()} can both exist.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {

    public final ViewDataBinding binding;

    public ItemViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * The cast is unchecked here. Asking for the wrong binding type fails with ClassCastException
     * where the result is used.
     */
    @SuppressWarnings("unchecked")
    public <T extends ViewDataBinding> T getBinding() {
        return (T) binding;
    }
}
