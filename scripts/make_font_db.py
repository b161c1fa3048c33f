#!/usr/bin/env python3
"""Makes src/main/assets/font.db: the favorite table (empty), the font list (id, demo) and
font_detail, one row per position 0-61 (a-z, A-Z, 0-9) and one column fontN per style id, each a
real Unicode letter style. Run from the repository root: python3 scripts/make_font_db.py"""
import html
import os
import sqlite3
import string

LOWER, UPPER, DIGITS = string.ascii_lowercase, string.ascii_uppercase, string.digits


def math(base, digit_base=None, holes=None):
    """Mathematical alphanumerics: A-Z at base, a-z at base + 26; holes are the letters Unicode
    keeps in the Letterlike Symbols block."""
    holes = holes or {}

    def style(c):
        if c in holes:
            return holes[c]
        if c in UPPER:
            return chr(base + UPPER.index(c))
        if c in LOWER:
            return chr(base + 26 + LOWER.index(c))
        return chr(digit_base + int(c)) if digit_base else c
    return style


def ranges(lower, upper, digits):
    def style(c):
        if c in LOWER:
            return lower(LOWER.index(c))
        if c in UPPER:
            return upper(UPPER.index(c))
        return digits(int(c))
    return style


def mark(m):
    return lambda c: c + m


def table(lower, upper, digits):
    return ranges(lambda i: lower[i], lambda i: upper[i], lambda i: digits[i])


SCRIPT = {'B': 'ℬ', 'E': 'ℰ', 'F': 'ℱ', 'H': 'ℋ', 'I': 'ℐ', 'L': 'ℒ', 'M': 'ℳ', 'R': 'ℛ',
          'e': 'ℯ', 'g': 'ℊ', 'o': 'ℴ'}
FRAKTUR = {'C': 'ℭ', 'H': 'ℌ', 'I': 'ℑ', 'R': 'ℜ', 'Z': 'ℨ'}
DOUBLE = {'C': 'ℂ', 'H': 'ℍ', 'N': 'ℕ', 'P': 'ℙ', 'Q': 'ℚ', 'R': 'ℝ', 'Z': 'ℤ'}
CIRCLED_DIGITS = '⓪①②③④⑤⑥⑦⑧⑨'

STYLES = [  # (name, style); ids are given in this order
    ('bold', math(0x1D400, 0x1D7CE)),
    ('sans bold', math(0x1D5D4, 0x1D7EC)),
    ('italic', math(0x1D434, None, {'h': 'ℎ'})),
    ('bold italic', math(0x1D468, 0x1D7CE)),
    ('script', math(0x1D49C, None, SCRIPT)),
    ('bold script', math(0x1D4D0, 0x1D7CE)),
    ('fraktur', math(0x1D504, None, FRAKTUR)),
    ('bold fraktur', math(0x1D56C, 0x1D7CE)),
    ('double-struck', math(0x1D538, 0x1D7D8, DOUBLE)),
    ('sans', math(0x1D5A0, 0x1D7E2)),
    ('sans italic', math(0x1D608, 0x1D7E2)),
    ('sans bold italic', math(0x1D63C, 0x1D7EC)),
    ('monospace', math(0x1D670, 0x1D7F6)),
    ('circled', ranges(lambda i: chr(0x24D0 + i), lambda i: chr(0x24B6 + i), lambda i: CIRCLED_DIGITS[i])),
    ('negative circled', ranges(lambda i: chr(0x1F150 + i), lambda i: chr(0x1F150 + i),
                                lambda i: '⓿' if i == 0 else chr(0x2775 + i))),
    ('parenthesized', ranges(lambda i: chr(0x249C + i), lambda i: chr(0x1F110 + i),
                             lambda i: '(0)' if i == 0 else chr(0x2473 + i))),
    ('squared', ranges(lambda i: chr(0x1F130 + i), lambda i: chr(0x1F130 + i), lambda i: str(i) + '\u20DE')),
    ('negative squared', ranges(lambda i: chr(0x1F170 + i), lambda i: chr(0x1F170 + i),
                                lambda i: str(i) + '\uFE0F\u20E3')),
    ('fullwidth', ranges(lambda i: chr(0xFF41 + i), lambda i: chr(0xFF21 + i), lambda i: chr(0xFF10 + i))),
    ('small caps', table('ᴀʙᴄᴅᴇꜰɢʜɪᴊᴋʟᴍɴᴏᴘǫʀꜱᴛᴜᴠᴡxʏᴢ', 'ᴀʙᴄᴅᴇꜰɢʜɪᴊᴋʟᴍɴᴏᴘǫʀꜱᴛᴜᴠᴡxʏᴢ', '₀₁₂₃₄₅₆₇₈₉')),
    ('superscript', table('ᵃᵇᶜᵈᵉᶠᵍʰⁱʲᵏˡᵐⁿᵒᵖᑫʳˢᵗᵘᵛʷˣʸᶻ', 'ᴬᴮᶜᴰᴱᶠᴳᴴᴵᴶᴷᴸᴹᴺᴼᴾᵠᴿˢᵀᵁⱽᵂˣʸᶻ', '⁰¹²³⁴⁵⁶⁷⁸⁹')),
    ('strikethrough', mark('\u0336')),
    ('underline', mark('\u0332')),
    ('double underline', mark('\u0333')),
    ('overline', mark('\u0305')),
    ('slash', mark('\u0338')),
    ('x above', mark('\u033D')),
    ('dot above', mark('\u0307')),
    ('diaeresis', mark('\u0308')),
    ('ring above', mark('\u030A')),
    ('bridge below', mark('\u032A')),
    ('asterisk below', mark('\u0359')),
    ('enclosing circle', mark('\u20DD')),
]

# Every id the code names: 0 (Repeater default), 127 (Repeater label), the Number page codes...
IDS = [0, 1, 5, 10, 12, 16, 18, 24, 29] + list(range(32, 52)) + [127, 151, 153, 154]
assert len(IDS) == len(STYLES)
CHARS = LOWER + UPPER + DIGITS  # position 0-61


def apply(style, text):
    return ''.join(style(c) if c in CHARS else c for c in text)


def main():
    path = os.path.join(os.path.dirname(__file__), '..', 'src', 'main', 'assets', 'font.db')
    if os.path.exists(path):
        os.remove(path)
    db = sqlite3.connect(path)
    db.execute('CREATE TABLE favorite(id INTEGER PRIMARY KEY AUTOINCREMENT, content TEXT, isFavorite TEXT)')
    db.execute('CREATE TABLE font(id INTEGER PRIMARY KEY, demo TEXT)')
    cols = ', '.join('font%d TEXT' % i for i in IDS)
    db.execute('CREATE TABLE font_detail(position INTEGER PRIMARY KEY, %s)' % cols)
    for font_id, (name, style) in zip(IDS, STYLES):
        db.execute('INSERT INTO font(id, demo) VALUES (?, ?)', (font_id, html.escape(apply(style, 'Fancy Text'))))
    marks = ', '.join('?' * (len(IDS) + 1))
    names = ', '.join('font%d' % i for i in IDS)
    for pos, c in enumerate(CHARS):
        values = [html.escape(style(c)) for _, style in STYLES]
        db.execute('INSERT INTO font_detail(position, %s) VALUES (%s)' % (names, marks), [pos] + values)
    db.execute('PRAGMA user_version = 1')
    db.commit()
    db.execute('VACUUM')
    db.close()


if __name__ == '__main__':
    main()
