/* Stand-in for IndexableRecyclerView 1.x (me.yokeyword.indexablerv), which no registry here serves: an item of an IndexableAdapter; getFieldIndexBy gives the text it is grouped and sorted by. */
package me.yokeyword.indexablerv;

public interface IndexableEntity {

    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    /** Receives the Latin form of getFieldIndexBy used for grouping and sorting. */
    void setFieldPinyinIndexBy(String pinyin);
}
