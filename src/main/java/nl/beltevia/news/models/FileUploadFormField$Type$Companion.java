/*
 * Returns the FileUploadFormFieldType serializer by reading the value held in that type's
 * $cachedSerializer$delegate and casting it to KSerializer.
 */
package nl.beltevia.news.models;


import kotlinx.serialization.KSerializer;

import app.serializers.FileUploadFormFieldType;

public final class FileUploadFormField$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) FileUploadFormFieldType.$cachedSerializer$delegate.getValue();
    }
}
