package com.bf.english_concept.room.db;

import com.bf.english_concept.room.dao.WordDao;

import unnamed.j52;

/**
 * Abstract database; WordDb_Impl supplies wordDao() and the schema hooks.
 */
public abstract class WordDb extends j52 {
  public abstract WordDao wordDao();
}
