/*
 * Declares the word table's operations: list every word, insert one or many, and delete rows by
 * their word text.
 */
package com.bf.english_concept.room.dao;

import com.bf.english_concept.room.entity.WordEntity;

import java.util.List;

public interface WordDao {
    List<WordEntity> getAllWords();

    void insertWord(WordEntity wordEntity);

    void insertWords(List<WordEntity> wordEntities);

    void deleteWords(List<String> words);
}
