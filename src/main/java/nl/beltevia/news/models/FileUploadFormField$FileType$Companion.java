/*
 * Returns the FileUploadFormFieldFileType serializer by reading the value held in that type's
 * $cachedSerializer$delegate and casting it to KSerializer.
 */
package nl.beltevia.news.models;


import kotlinx.serialization.KSerializer;

import app.serializers.FileUploadFormFieldFileType;

public final class FileUploadFormField$FileType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) FileUploadFormFieldFileType.$cachedSerializer$delegate.getValue();
    }
}
