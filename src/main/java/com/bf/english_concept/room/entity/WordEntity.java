/*
 * One saved word as a plain row: nullable text fields and primitive number fields, which
 * WordDao_Impl reads and writes column by column.
 */
package com.bf.english_concept.room.entity;

public class WordEntity {
    public String id;

    public String word;

    public String usPhone;

    public String ukPhone;

    public String cn;

    public String mp3_path;

    public long updateTime;

    public String wordDetail;

    public int reservedInt_1;

    public int reservedInt_2;

    public String reservedStr_1;

    public String reservedStr_2;
}
