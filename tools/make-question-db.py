#!/usr/bin/env python3
"""Writes the prebuilt question database that LeetCodeDataBase opens with createFromAsset.

Usage (from the project root): python3 tools/make-question-db.py
Writes src/main/assets/db/leetcode_db and src/main/assets/db/leetcode_dev_db (the dev build's copy).

The schema is read from AppDatabase_Impl.java (the statements of createAllTables, the room_master_table
row with the identity hash included) and user_version is set to the Delegate's version, so Room opens the
file as its current schema without migrating or validating. The rows are a few questions; the per-user
columns (frequency, solutionNum, acRate, status, isFavorite) start empty and updateQuestionInfo fills them.

Python's SQLite has no ICU tokenizer, so while writing, the name "icu" is registered for SQLite's simple
tokenizer (fts3_tokenizer). The stored schema still says tokenize=icu zh, as the Impl creates it; the
prebuilt rows are indexed by the simple tokenizer, which splits ASCII words as icu does.
"""
import os, re, sqlite3

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
IMPL = os.path.join(ROOT, 'src/main/java/com/alrarix/base_question/dao/AppDatabase_Impl.java')
OUT = os.path.join(ROOT, 'src/main/assets/db')

COLUMNS = ('rowid, titleSlug, questionFrontendId, questionFrontendIdInt, questionFrontendIdStr, title, difficulty, '
           'isPaidOnly, translatedTitle, questionType, categoryTitle, isNewQuestion, topicTags, topCompanyTags, '
           'frequency, solutionNum, acRate, status, isFavorite, companyTagNum')
# rowid, slug, frontend id, title, difficulty, paid only, category, topic tag slugs
QUESTIONS = [
    (1, 'two-sum', '1', 'Two Sum', 'EASY', 0, 'Algorithms', 'array, hash-table'),
    (2, 'add-two-numbers', '2', 'Add Two Numbers', 'MEDIUM', 0, 'Algorithms', 'linked-list, math, recursion'),
    (3, 'longest-substring-without-repeating-characters', '3', 'Longest Substring Without Repeating Characters',
     'MEDIUM', 0, 'Algorithms', 'hash-table, string, sliding-window'),
    (4, 'median-of-two-sorted-arrays', '4', 'Median of Two Sorted Arrays', 'HARD', 0, 'Algorithms',
     'array, binary-search, divide-and-conquer'),
    (175, 'combine-two-tables', '175', 'Combine Two Tables', 'EASY', 0, 'Database', 'database'),
    (1000, 'is-unique', 'Interview 01.01', 'Is Unique', 'EASY', 1, 'Algorithms', 'bit-manipulation, hash-table, string'),
]


def create_statements():
    src = open(IMPL, encoding='utf-8').read()
    body = re.search(r'void createAllTables\(.*?\{(.*?)\n      \}', src, re.S).group(1)
    version = int(re.search(r'RoomOpenHelper\.Delegate\((\d+)\)', src).group(1))
    return [bytes(s, 'utf-8').decode('unicode_escape') for s in re.findall(r'execSQL\("(.*)"\);', body)], version


def write(path, statements, version):
    if os.path.exists(path):
        os.remove(path)
    db = sqlite3.connect(path)
    db.execute('PRAGMA page_size = 1024')
    simple = db.execute("SELECT fts3_tokenizer('simple')").fetchone()[0]
    db.execute("SELECT fts3_tokenizer('icu', ?)", (simple,))
    for sql in statements:
        db.execute(sql)
    for rowid, slug, fid, title, difficulty, paid, category, tags in QUESTIONS:
        fid_int = int(fid) if fid.isdigit() else 0
        fid_str = '' if fid.isdigit() else fid
        db.execute(f'INSERT INTO question2 ({COLUMNS}) VALUES (?,?,?,?,?,?,?,?,NULL,?,?,0,?,?,0,0,0,?,0,0)',
                   (rowid, slug, fid, fid_int, fid_str, title, difficulty, paid, 'Algorithm', category, tags, '',
                    'NOT_STARTED'))
    db.execute(f'PRAGMA user_version = {version}')
    db.commit()
    db.execute('VACUUM')
    db.close()


if __name__ == '__main__':
    statements, version = create_statements()
    os.makedirs(OUT, exist_ok=True)
    for name in ('leetcode_db', 'leetcode_dev_db'):
        write(os.path.join(OUT, name), statements, version)
        print('wrote', os.path.join(OUT, name))
