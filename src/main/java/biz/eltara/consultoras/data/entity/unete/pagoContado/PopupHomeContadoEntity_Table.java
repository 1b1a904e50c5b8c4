/*
 * Maps PopupHomeContadoEntity objects to and from one SQLite table of 19 columns: an
 * auto-increment `uid` key plus 18 TEXT fields. The static Property fields name each column for
 * queries, and getProperty resolves a column name back to its Property. The bind methods copy
 * model getters into ContentValues or statement placeholders, loadFromCursor copies a row back
 * into the model through setters, and the SQL strings fix which placeholder index each value must
 * land in. Column order in the SQL strings, ALL_COLUMN_PROPERTIES and every bind method must stay
 * in step, so adding or moving a column means editing all of them together.
 */
package biz.eltara.consultoras.data.entity.unete.pagoContado;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Table adapter for PopupHomeContadoEntity, holding the column metadata and the SQL text and
 * binding code used to save, update, delete, check and load rows.
 */
public final class PopupHomeContadoEntity_Table extends ModelAdapter<PopupHomeContadoEntity> {

    /**
     * uid
     */
    public static final Property<Long> uid = new Property<Long>(PopupHomeContadoEntity.class, "uid");

    /**
     * HeaderImage
     */
    public static final Property<String> HeaderImage = new Property<String>(PopupHomeContadoEntity.class, "HeaderImage");

    /**
     * HeaderTitle
     */
    public static final Property<String> HeaderTitle = new Property<String>(PopupHomeContadoEntity.class, "HeaderTitle");

    /**
     * HeaderDescription
     */
    public static final Property<String> HeaderDescription = new Property<String>(PopupHomeContadoEntity.class, "HeaderDescription");

    /**
     * HeaderConsultora
     */
    public static final Property<String> HeaderConsultora = new Property<String>(PopupHomeContadoEntity.class, "HeaderConsultora");

    /**
     * SellMesagge
     */
    public static final Property<String> SellMesagge = new Property<String>(PopupHomeContadoEntity.class, "SellMesagge");

    /**
     * SellMesaggeDigital
     */
    public static final Property<String> SellMesaggeDigital = new Property<String>(PopupHomeContadoEntity.class, "SellMesaggeDigital");

    /**
     * SellMesaggeNoDigital
     */
    public static final Property<String> SellMesaggeNoDigital = new Property<String>(PopupHomeContadoEntity.class, "SellMesaggeNoDigital");

    /**
     * TerminosYCondiciones
     */
    public static final Property<String> TerminosYCondiciones = new Property<String>(PopupHomeContadoEntity.class, "TerminosYCondiciones");

    /**
     * Button
     */
    public static final Property<String> Button = new Property<String>(PopupHomeContadoEntity.class, "Button");

    /**
     * Link
     */
    public static final Property<String> Link = new Property<String>(PopupHomeContadoEntity.class, "Link");

    /**
     * WorkTitle
     */
    public static final Property<String> WorkTitle = new Property<String>(PopupHomeContadoEntity.class, "WorkTitle");

    /**
     * WorkDescription
     */
    public static final Property<String> WorkDescription = new Property<String>(PopupHomeContadoEntity.class, "WorkDescription");

    /**
     * ChkTerminosCondicionesMto
     */
    public static final Property<String> ChkTerminosCondicionesMto = new Property<String>(PopupHomeContadoEntity.class, "ChkTerminosCondicionesMto");

    /**
     * ChkTerminosPoliticasMto
     */
    public static final Property<String> ChkTerminosPoliticasMto = new Property<String>(PopupHomeContadoEntity.class, "ChkTerminosPoliticasMto");

    /**
     * ChkCertificaNoContratacion
     */
    public static final Property<String> ChkCertificaNoContratacion = new Property<String>(PopupHomeContadoEntity.class, "ChkCertificaNoContratacion");

    /**
     * LnkTerminosCondicionesMto
     */
    public static final Property<String> LnkTerminosCondicionesMto = new Property<String>(PopupHomeContadoEntity.class, "LnkTerminosCondicionesMto");

    /**
     * LnkPoliticaPrivacidadMto
     */
    public static final Property<String> LnkPoliticaPrivacidadMto = new Property<String>(PopupHomeContadoEntity.class, "LnkPoliticaPrivacidadMto");

    /**
     * FlagPopupContratoLegal
     */
    public static final Property<String> FlagPopupContratoLegal = new Property<String>(PopupHomeContadoEntity.class, "FlagPopupContratoLegal");

    /**
     * Lists all 19 columns in the same order as the CREATE TABLE query, with `uid` first;
     * getAllColumnProperties hands out this one static array.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {uid, HeaderImage, HeaderTitle, HeaderDescription, HeaderConsultora, SellMesagge, SellMesaggeDigital, SellMesaggeNoDigital, TerminosYCondiciones, Button, Link, WorkTitle, WorkDescription, ChkTerminosCondicionesMto, ChkTerminosPoliticasMto, ChkCertificaNoContratacion, LnkTerminosCondicionesMto, LnkPoliticaPrivacidadMto, FlagPopupContratoLegal};

    /**
     * Supplies the row id that the auto-increment saver reads to tell a model that already has a
     * key from one that still needs SQLite to assign one.
     */
    @Override
    public final Number getAutoIncrementingId(PopupHomeContadoEntity model) {
        return model.getUid();
    }

    /**
     * Must match the key column declared INTEGER PRIMARY KEY AUTOINCREMENT in getCreationQuery.
     */
    @Override
    public final String getAutoIncrementingColumnName() {
        return "uid";
    }

    @Override
    public final Class<PopupHomeContadoEntity> getModelClass() {
        return PopupHomeContadoEntity.class;
    }

    /**
     * Returned already wrapped in backticks, the same form used inside every SQL string in this
     * adapter.
     */
    @Override
    public final String getTableName() {
        return "`PopupHomeContadoEntity`";
    }

    @Override
    public final PopupHomeContadoEntity newInstance() {
        return new PopupHomeContadoEntity();
    }

    @Override
    public final Property getProperty(String columnName) {
        // Quoting first lets callers pass either a bare or a backtick-wrapped name, so both "uid"
        // and "`uid`" reach the "`uid`" case; the match is exact and case-sensitive.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`uid`": {
                return uid;
            }
            case "`HeaderImage`": {
                return HeaderImage;
            }
            case "`HeaderTitle`": {
                return HeaderTitle;
            }
            case "`HeaderDescription`": {
                return HeaderDescription;
            }
            case "`HeaderConsultora`": {
                return HeaderConsultora;
            }
            case "`SellMesagge`": {
                return SellMesagge;
            }
            case "`SellMesaggeDigital`": {
                return SellMesaggeDigital;
            }
            case "`SellMesaggeNoDigital`": {
                return SellMesaggeNoDigital;
            }
            case "`TerminosYCondiciones`": {
                return TerminosYCondiciones;
            }
            case "`Button`": {
                return Button;
            }
            case "`Link`": {
                return Link;
            }
            case "`WorkTitle`": {
                return WorkTitle;
            }
            case "`WorkDescription`": {
                return WorkDescription;
            }
            case "`ChkTerminosCondicionesMto`": {
                return ChkTerminosCondicionesMto;
            }
            case "`ChkTerminosPoliticasMto`": {
                return ChkTerminosPoliticasMto;
            }
            case "`ChkCertificaNoContratacion`": {
                return ChkCertificaNoContratacion;
            }
            case "`LnkTerminosCondicionesMto`": {
                return LnkTerminosCondicionesMto;
            }
            case "`LnkPoliticaPrivacidadMto`": {
                return LnkPoliticaPrivacidadMto;
            }
            case "`FlagPopupContratoLegal`": {
                return FlagPopupContratoLegal;
            }
            // Any name that is not one of the 19 columns, for example "headerimage" in lower case,
            // ends up here and throws instead of returning null.
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public PopupHomeContadoEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * The auto-increment saver uses getAutoIncrementingId together with the two insert queries and
     * writes the new row id back into the model through updateAutoIncrement.
     */
    @Override
    public final ModelSaver<PopupHomeContadoEntity> createSingleModelSaver() {
        return new AutoIncrementModelSaver<>();
    }

    /**
     * Leaves `uid` out so SQLite assigns the key on insert. The `SellMesagge` column names keep
     * their own spelling while the model accessors are getSellMessage and its variants, so
     * renaming either side alone breaks the mapping.
     */
    @Override
    public final void bindToInsertValues(ContentValues values, PopupHomeContadoEntity model) {
        values.put("`HeaderImage`", model.getHeaderImage());
        values.put("`HeaderTitle`", model.getHeaderTitle());
        values.put("`HeaderDescription`", model.getHeaderDescription());
        values.put("`HeaderConsultora`", model.getHeaderConsultora());
        values.put("`SellMesagge`", model.getSellMessage());
        values.put("`SellMesaggeDigital`", model.getSellMessageDigital());
        values.put("`SellMesaggeNoDigital`", model.getSellMessageNoDigital());
        values.put("`TerminosYCondiciones`", model.getTerminosYCondiciones());
        values.put("`Button`", model.getButton());
        values.put("`Link`", model.getLink());
        values.put("`WorkTitle`", model.getWorkTitle());
        values.put("`WorkDescription`", model.getWorkDescription());
        values.put("`ChkTerminosCondicionesMto`", model.getChkTerminosCondicionesMto());
        values.put("`ChkTerminosPoliticasMto`", model.getChkTerminosPoliticasMto());
        values.put("`ChkCertificaNoContratacion`", model.getChkCertificaNoContratacion());
        values.put("`LnkTerminosCondicionesMto`", model.getLnkTerminosCondicionesMto());
        values.put("`LnkPoliticaPrivacidadMto`", model.getLnkPoliticaPrivacidadMto());
        values.put("`FlagPopupContratoLegal`", model.getFlagPopupContratoLegal());
    }

    /**
     * Puts `uid` in first and then reuses bindToInsertValues for the other 18 columns, so this map
     * covers every column of the table.
     */
    @Override
    public final void bindToContentValues(ContentValues values, PopupHomeContadoEntity model) {
        values.put("`uid`", model.getUid());
        bindToInsertValues(values, model);
    }

    /**
     * Fills the 19 placeholders of getCompiledStatementQuery: `uid` at index 1, then the insert
     * binder with start 1 shifts the 18 fields to indexes 2 to 19.
     */
    @Override
    public final void bindToStatement(DatabaseStatement statement, PopupHomeContadoEntity model) {
        statement.bindLong(1, model.getUid());
        bindToInsertStatement(statement, model, 1);
    }

    /**
     * Index for each field is its position plus start. With start 0, HeaderImage goes to 1 and
     * FlagPopupContratoLegal to 18, matching the 18 placeholders of getInsertStatementQuery; with
     * start 1 they move to 2 and 19. Null strings are bound as SQL NULL.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, PopupHomeContadoEntity model,
                                            int start) {
        statement.bindStringOrNull(1 + start, model.getHeaderImage());
        statement.bindStringOrNull(2 + start, model.getHeaderTitle());
        statement.bindStringOrNull(3 + start, model.getHeaderDescription());
        statement.bindStringOrNull(4 + start, model.getHeaderConsultora());
        statement.bindStringOrNull(5 + start, model.getSellMessage());
        statement.bindStringOrNull(6 + start, model.getSellMessageDigital());
        statement.bindStringOrNull(7 + start, model.getSellMessageNoDigital());
        statement.bindStringOrNull(8 + start, model.getTerminosYCondiciones());
        statement.bindStringOrNull(9 + start, model.getButton());
        statement.bindStringOrNull(10 + start, model.getLink());
        statement.bindStringOrNull(11 + start, model.getWorkTitle());
        statement.bindStringOrNull(12 + start, model.getWorkDescription());
        statement.bindStringOrNull(13 + start, model.getChkTerminosCondicionesMto());
        statement.bindStringOrNull(14 + start, model.getChkTerminosPoliticasMto());
        statement.bindStringOrNull(15 + start, model.getChkCertificaNoContratacion());
        statement.bindStringOrNull(16 + start, model.getLnkTerminosCondicionesMto());
        statement.bindStringOrNull(17 + start, model.getLnkPoliticaPrivacidadMto());
        statement.bindStringOrNull(18 + start, model.getFlagPopupContratoLegal());
    }

    /**
     * Index 1 is `uid` in the SET list, indexes 2 to 19 are the 18 fields in table order, and
     * index 20 is the WHERE `uid`. Both ends take the same uid, so the row keeps its key while
     * every other column is overwritten.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, PopupHomeContadoEntity model) {
        statement.bindLong(1, model.getUid());
        statement.bindStringOrNull(2, model.getHeaderImage());
        statement.bindStringOrNull(3, model.getHeaderTitle());
        statement.bindStringOrNull(4, model.getHeaderDescription());
        statement.bindStringOrNull(5, model.getHeaderConsultora());
        statement.bindStringOrNull(6, model.getSellMessage());
        statement.bindStringOrNull(7, model.getSellMessageDigital());
        statement.bindStringOrNull(8, model.getSellMessageNoDigital());
        statement.bindStringOrNull(9, model.getTerminosYCondiciones());
        statement.bindStringOrNull(10, model.getButton());
        statement.bindStringOrNull(11, model.getLink());
        statement.bindStringOrNull(12, model.getWorkTitle());
        statement.bindStringOrNull(13, model.getWorkDescription());
        statement.bindStringOrNull(14, model.getChkTerminosCondicionesMto());
        statement.bindStringOrNull(15, model.getChkTerminosPoliticasMto());
        statement.bindStringOrNull(16, model.getChkCertificaNoContratacion());
        statement.bindStringOrNull(17, model.getLnkTerminosCondicionesMto());
        statement.bindStringOrNull(18, model.getLnkPoliticaPrivacidadMto());
        statement.bindStringOrNull(19, model.getFlagPopupContratoLegal());
        statement.bindLong(20, model.getUid());
    }

    /**
     * Binds the single placeholder of getDeleteStatementQuery; the uid alone identifies the row.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, PopupHomeContadoEntity model) {
        statement.bindLong(1, model.getUid());
    }

    /**
     * A uid of zero or below counts as never saved and returns false without touching the
     * database; only a positive uid triggers the count query on the primary key clause.
     */
    @Override
    public final boolean exists(PopupHomeContadoEntity model, DatabaseWrapper wrapper) {
        return model.getUid() > 0 && SQLite.selectCountOf()
                .from(PopupHomeContadoEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    /**
     * The clause holds only `uid = model uid`, because uid is the sole primary key; exists uses
     * it, and its result depends on nothing but the uid.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(PopupHomeContadoEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(uid.eq(model.getUid()));
        return clause;
    }

    /**
     * Omits `uid` so SQLite assigns the next key; the 18 placeholders are filled by
     * bindToInsertStatement with start 0. OR REPLACE matches getInsertOnConflictAction.
     */
    @Override
    public final String getInsertStatementQuery() {
        return "INSERT OR REPLACE INTO `PopupHomeContadoEntity`(`HeaderImage`,`HeaderTitle`,`HeaderDescription`,`HeaderConsultora`,`SellMesagge`,`SellMesaggeDigital`,`SellMesaggeNoDigital`,`TerminosYCondiciones`,`Button`,`Link`,`WorkTitle`,`WorkDescription`,`ChkTerminosCondicionesMto`,`ChkTerminosPoliticasMto`,`ChkCertificaNoContratacion`,`LnkTerminosCondicionesMto`,`LnkPoliticaPrivacidadMto`,`FlagPopupContratoLegal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Writes the id returned by the insert back into the model, so later update, delete or exists
     * calls on the same object target the new row.
     */
    @Override
    public final void updateAutoIncrement(PopupHomeContadoEntity model, Number id) {
        model.setUid(id.longValue());
    }

    /**
     * Unlike the insert query, this form includes `uid`, so a model that already carries a key is
     * written with that exact key, and OR REPLACE overwrites any row already holding it. The 19
     * placeholders are filled by bindToStatement.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `PopupHomeContadoEntity`(`uid`,`HeaderImage`,`HeaderTitle`,`HeaderDescription`,`HeaderConsultora`,`SellMesagge`,`SellMesaggeDigital`,`SellMesaggeNoDigital`,`TerminosYCondiciones`,`Button`,`Link`,`WorkTitle`,`WorkDescription`,`ChkTerminosCondicionesMto`,`ChkTerminosPoliticasMto`,`ChkCertificaNoContratacion`,`LnkTerminosCondicionesMto`,`LnkPoliticaPrivacidadMto`,`FlagPopupContratoLegal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Reads each column by name, so the cursor's column order does not matter. For a missing or
     * NULL column, the OrDefault getters give a default instead of throwing: zero for `uid` and
     * null for the text fields.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, PopupHomeContadoEntity model) {
        model.setUid(cursor.getLongOrDefault("uid"));
        model.setHeaderImage(cursor.getStringOrDefault("HeaderImage"));
        model.setHeaderTitle(cursor.getStringOrDefault("HeaderTitle"));
        model.setHeaderDescription(cursor.getStringOrDefault("HeaderDescription"));
        model.setHeaderConsultora(cursor.getStringOrDefault("HeaderConsultora"));
        model.setSellMessage(cursor.getStringOrDefault("SellMesagge"));
        model.setSellMessageDigital(cursor.getStringOrDefault("SellMesaggeDigital"));
        model.setSellMessageNoDigital(cursor.getStringOrDefault("SellMesaggeNoDigital"));
        model.setTerminosYCondiciones(cursor.getStringOrDefault("TerminosYCondiciones"));
        model.setButton(cursor.getStringOrDefault("Button"));
        model.setLink(cursor.getStringOrDefault("Link"));
        model.setWorkTitle(cursor.getStringOrDefault("WorkTitle"));
        model.setWorkDescription(cursor.getStringOrDefault("WorkDescription"));
        model.setChkTerminosCondicionesMto(cursor.getStringOrDefault("ChkTerminosCondicionesMto"));
        model.setChkTerminosPoliticasMto(cursor.getStringOrDefault("ChkTerminosPoliticasMto"));
        model.setChkCertificaNoContratacion(cursor.getStringOrDefault("ChkCertificaNoContratacion"));
        model.setLnkTerminosCondicionesMto(cursor.getStringOrDefault("LnkTerminosCondicionesMto"));
        model.setLnkPoliticaPrivacidadMto(cursor.getStringOrDefault("LnkPoliticaPrivacidadMto"));
        model.setFlagPopupContratoLegal(cursor.getStringOrDefault("FlagPopupContratoLegal"));
    }

    /**
     * REPLACE keeps this adapter's conflict setting in line with the INSERT OR REPLACE text of
     * both insert queries.
     */
    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    /**
     * REPLACE keeps this adapter's conflict setting in line with the UPDATE OR REPLACE text of
     * getUpdateStatementQuery.
     */
    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    /**
     * IF NOT EXISTS lets this run again on an existing database without error. Only `uid` has a
     * constraint; every other column is nullable TEXT, which is why the string binders accept
     * null.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `PopupHomeContadoEntity`(`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `HeaderImage` TEXT, `HeaderTitle` TEXT, `HeaderDescription` TEXT, `HeaderConsultora` TEXT, `SellMesagge` TEXT, `SellMesaggeDigital` TEXT, `SellMesaggeNoDigital` TEXT, `TerminosYCondiciones` TEXT, `Button` TEXT, `Link` TEXT, `WorkTitle` TEXT, `WorkDescription` TEXT, `ChkTerminosCondicionesMto` TEXT, `ChkTerminosPoliticasMto` TEXT, `ChkCertificaNoContratacion` TEXT, `LnkTerminosCondicionesMto` TEXT, `LnkPoliticaPrivacidadMto` TEXT, `FlagPopupContratoLegal` TEXT)";
    }

    /**
     * Sets all 19 columns, including `uid`, and then matches the row by its current uid;
     * bindToUpdateStatement must therefore bind 20 values, with uid at both 1 and 20.
     */
    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `PopupHomeContadoEntity` SET `uid`=?,`HeaderImage`=?,`HeaderTitle`=?,`HeaderDescription`=?,`HeaderConsultora`=?,`SellMesagge`=?,`SellMesaggeDigital`=?,`SellMesaggeNoDigital`=?,`TerminosYCondiciones`=?,`Button`=?,`Link`=?,`WorkTitle`=?,`WorkDescription`=?,`ChkTerminosCondicionesMto`=?,`ChkTerminosPoliticasMto`=?,`ChkCertificaNoContratacion`=?,`LnkTerminosCondicionesMto`=?,`LnkPoliticaPrivacidadMto`=?,`FlagPopupContratoLegal`=? WHERE `uid`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // Removes at most one row, since `uid` is the primary key; a uid that matches no row
        // deletes nothing.
        return "DELETE FROM `PopupHomeContadoEntity` WHERE `uid`=?";
    }

    /**
     * Returns the shared static array itself on every call rather than building a new one.
     */
    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }
}
