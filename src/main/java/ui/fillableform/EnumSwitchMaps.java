/*
 * Builds two lookup tables once, when the class loads, turning an enum constant's ordinal into a
 * fixed case number for switch code. One table covers short-answer validation kinds and the other
 * covers file-upload types. Each table is sized to its enum's values() length, so an ordinal with
 * no assignment reads 0, which matches no case. Each assignment sits in its own try that swallows
 * NoSuchFieldError, so one failing entry leaves the others in place.
 */
package ui.fillableform;

import app.serializers.FileUploadFormFieldFileType;
import app.serializers.ShortAnswerValidation;

import nl.beltevia.news.models.FileUploadFormField$FileType$Companion;
import nl.beltevia.news.models.ShortAnswerFormField$Validation$Companion;

// Maps enum ordinals to the case numbers used by the switch statements on these enums.
public abstract class EnumSwitchMaps {
    /**
     * The mapping is not positional: ordinal 0 maps to 1, 1 to 2, 3 to 3 and 2 to 4. Readers must
     * switch on these case numbers, not on the ordinals.
     */
    public static final int[] SWITCH_MAP_VALIDATION;
    public static final int[] SWITCH_MAP_FILE_TYPE;

    static {
        int[] validationMap = new int[ShortAnswerValidation.values().length];
        try {
            ShortAnswerFormField$Validation$Companion companion = ShortAnswerValidation.Companion;
            validationMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ShortAnswerFormField$Validation$Companion companion = ShortAnswerValidation.Companion;
            validationMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ShortAnswerFormField$Validation$Companion companion = ShortAnswerValidation.Companion;
            validationMap[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ShortAnswerFormField$Validation$Companion companion = ShortAnswerValidation.Companion;
            validationMap[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        SWITCH_MAP_VALIDATION = validationMap;
        // FileUploadFormFieldFileType cases are 1 for image, 2 for video and 3 for any file, as read by
        // FormActionClickListener.
        int[] fileTypeMap = new int[FileUploadFormFieldFileType.values().length];
        try {
            FileUploadFormField$FileType$Companion companion = FileUploadFormFieldFileType.Companion;
            fileTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            FileUploadFormField$FileType$Companion companion = FileUploadFormFieldFileType.Companion;
            fileTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            FileUploadFormField$FileType$Companion companion = FileUploadFormFieldFileType.Companion;
            fileTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        SWITCH_MAP_FILE_TYPE = fileTypeMap;
    }
}
