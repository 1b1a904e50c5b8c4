/*
 * Maps PopupContratoMtoEntity objects to and from the PopupContratoMto SQLite table through
 * DBFlow's ModelAdapter contract. It supplies the table's DDL and its insert, update and delete
 * SQL. Its methods bind a model's fields into those statements or into ContentValues, and read
 * them back from a cursor. The static Property fields name each column for query building, and
 * ALL_COLUMN_PROPERTIES lists them in the table's column order. Three Boolean fields are stored as
 * INTEGER through one BooleanConverter held by the adapter instance, and the integer popUpId key
 * drives exists checks, update and delete WHERE clauses, and id write-back after insert.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class PopupContratoMtoEntity_Table extends ModelAdapter<PopupContratoMtoEntity> {
    /**
     * Primary-key column; each String property below names one TEXT column by the same name used,
     * backtick-quoted, in the SQL strings and in getProperty.
     */
    public static final Property<Integer> popUpId;

    public static final Property<String> TituloPopup;

    public static final Property<String> MensajePopupMTO;

    public static final Property<String> BotonPopupMTO;

    public static final Property<String> CheckTyCMTO;

    public static final Property<String> CheckPyPMTO;

    public static final Property<String> PathTyCMTO;

    public static final Property<String> CheckCreditPayment;

    /**
     * Boolean on the model, INTEGER in the table; its converter is looked up when the property is
     * used, not when this field is created.
     */
    public static final TypeConvertedProperty<Integer, Boolean> EsBloqueante;

    public static final TypeConvertedProperty<Integer, Boolean> MostrarPopupTycMTO;

    public static final Property<String> PreguntaIVA;

    public static final Property<String> DescripcionIVA;

    public static final Property<String> RespuestaNegativaIVA;

    public static final Property<String> RespuestaAfirmativaIVA;

    public static final Property<String> RutaImagenTyCMTO;

    public static final TypeConvertedProperty<Integer, Boolean> MostrarBtnRechazar;

    static {
        popUpId = new Property<Integer>(PopupContratoMtoEntity.class, "popUpId");

        TituloPopup = new Property<String>(PopupContratoMtoEntity.class, "TituloPopup");

        MensajePopupMTO = new Property<String>(PopupContratoMtoEntity.class, "MensajePopupMTO");

        BotonPopupMTO = new Property<String>(PopupContratoMtoEntity.class, "BotonPopupMTO");

        CheckTyCMTO = new Property<String>(PopupContratoMtoEntity.class, "CheckTyCMTO");

        CheckPyPMTO = new Property<String>(PopupContratoMtoEntity.class, "CheckPyPMTO");

        PathTyCMTO = new Property<String>(PopupContratoMtoEntity.class, "PathTyCMTO");

        CheckCreditPayment = new Property<String>(PopupContratoMtoEntity.class, "CheckCreditPayment");

        // The getter fetches the registered adapter for the model class at use time and reads its
        // converter through getBooleanConverter. The static initializer has no adapter instance of
        // its own to take the converter from.
        EsBloqueante = new TypeConvertedProperty<Integer, Boolean>(PopupContratoMtoEntity.class, "EsBloqueante", true, new TypeConvertedProperty.TypeConverterGetter() {
            public TypeConverter getTypeConverter(Class<?> modelClass) {
                return PopupContratoMtoEntity_Table.getBooleanConverter((PopupContratoMtoEntity_Table)FlowManager.getInstanceAdapter(modelClass));
            }
        });

        MostrarPopupTycMTO = new TypeConvertedProperty<Integer, Boolean>(PopupContratoMtoEntity.class, "MostrarPopupTycMTO", true, new TypeConvertedProperty.TypeConverterGetter() {
            public TypeConverter getTypeConverter(Class<?> modelClass) {
                return PopupContratoMtoEntity_Table.getBooleanConverter((PopupContratoMtoEntity_Table)FlowManager.getInstanceAdapter(modelClass));
            }
        });

        PreguntaIVA = new Property<String>(PopupContratoMtoEntity.class, "PreguntaIVA");

        DescripcionIVA = new Property<String>(PopupContratoMtoEntity.class, "DescripcionIVA");

        RespuestaNegativaIVA = new Property<String>(PopupContratoMtoEntity.class, "RespuestaNegativaIVA");

        RespuestaAfirmativaIVA = new Property<String>(PopupContratoMtoEntity.class, "RespuestaAfirmativaIVA");

        RutaImagenTyCMTO = new Property<String>(PopupContratoMtoEntity.class, "RutaImagenTyCMTO");

        MostrarBtnRechazar = new TypeConvertedProperty<Integer, Boolean>(PopupContratoMtoEntity.class, "MostrarBtnRechazar", true, new TypeConvertedProperty.TypeConverterGetter() {
            public TypeConverter getTypeConverter(Class<?> modelClass) {
                return PopupContratoMtoEntity_Table.getBooleanConverter((PopupContratoMtoEntity_Table)FlowManager.getInstanceAdapter(modelClass));
            }
        });
    }

    /**
     * Order must match the column order in getCreationQuery and getCompiledStatementQuery.
     * getAllColumnProperties hands out this same array, so changing an element affects every
     * caller.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{popUpId, TituloPopup, MensajePopupMTO, BotonPopupMTO, CheckTyCMTO, CheckPyPMTO, PathTyCMTO, CheckCreditPayment, EsBloqueante, MostrarPopupTycMTO, PreguntaIVA, DescripcionIVA, RespuestaNegativaIVA, RespuestaAfirmativaIVA, RutaImagenTyCMTO, MostrarBtnRechazar};

    /**
     * Shared by every bind and load method for the three Boolean columns; it comes from the
     * DatabaseHolder's registry, not from a new instance.
     */
    private final BooleanConverter global_typeConverterBooleanConverter;

    public PopupContratoMtoEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        // The holder's converter for Boolean is cast to BooleanConverter, so any other converter
        // type registered for Boolean would fail here with a ClassCastException.
        this.global_typeConverterBooleanConverter = (BooleanConverter)holder.getTypeConverterForClass(Boolean.class);
    }

    public final Class<PopupContratoMtoEntity> getModelClass() {
        return PopupContratoMtoEntity.class;
    }

    /**
     * Returned already backtick-quoted, the same form used inside every SQL string in this
     * adapter.
     */
    public final String getTableName() {
        return "`PopupContratoMto`";
    }

    /**
     * Boxes the primitive key so the saver can read it; it is the same value the update, delete
     * and primary-key bindings use.
     */
    public final Number getAutoIncrementingId(PopupContratoMtoEntity model) {
        return Integer.valueOf(model.getPopUpId());
    }

    public final String getAutoIncrementingColumnName() {
        return "popUpId";
    }

    /**
     * Binds the fifteen non-key columns in the order of getInsertStatementQuery, at start + 1
     * through start + 15. With start 0 they fill placeholders 1 to 15 of that query;
     * bindToStatement passes 1, so they fill 2 to 16 after the key. Each Boolean is converted only
     * when non-null, so a null flag is stored as NULL instead of as a number.
     */
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, PopupContratoMtoEntity model, int start) {
        sqLiteStatement.bindStringOrNull(start + 1, model.getTituloPopup());
        sqLiteStatement.bindStringOrNull(start + 2, model.getMensajePopupMTO());
        sqLiteStatement.bindStringOrNull(start + 3, model.getBotonPopupMTO());
        sqLiteStatement.bindStringOrNull(start + 4, model.getCheckTyCMTO());
        sqLiteStatement.bindStringOrNull(start + 5, model.getCheckPyPMTO());
        sqLiteStatement.bindStringOrNull(start + 6, model.getPathTyCMTO());
        sqLiteStatement.bindStringOrNull(start + 7, model.getCheckCreditPayment());
        sqLiteStatement.bindNumberOrNull(start + 8, model.isBloqueante() != null?this.global_typeConverterBooleanConverter.getDBValue(model.isBloqueante()):null);
        sqLiteStatement.bindNumberOrNull(start + 9, model.isMostrarPopupTycMTO() != null?this.global_typeConverterBooleanConverter.getDBValue(model.isMostrarPopupTycMTO()):null);
        sqLiteStatement.bindStringOrNull(start + 10, model.getPreguntaIva());
        sqLiteStatement.bindStringOrNull(start + 11, model.getDescripcionIva());
        sqLiteStatement.bindStringOrNull(start + 12, model.getRespuestaNegativaIva());
        sqLiteStatement.bindStringOrNull(start + 13, model.getRespuestaAfirmativaIva());
        sqLiteStatement.bindStringOrNull(start + 14, model.getRutaImagenTyCMTO());
        sqLiteStatement.bindNumberOrNull(start + 15, model.isMostrarBotonRechazar() != null?this.global_typeConverterBooleanConverter.getDBValue(model.isMostrarBotonRechazar()):null);
    }

    /**
     * Feeds getCompiledStatementQuery, whose first placeholder is popUpId; for example TituloPopup
     * lands at 1 + 1 = 2 and MostrarBtnRechazar at 1 + 15 = 16.
     */
    public final void bindToStatement(DatabaseStatement sqLiteStatement, PopupContratoMtoEntity model) {
        sqLiteStatement.bindLong(1, model.getPopUpId());
        bindToInsertStatement(sqLiteStatement, model, 1);
    }

    /**
     * Full set including the key, unlike bindToInsertValues, which leaves popUpId out so the table
     * can assign it.
     */
    public final void bindToContentValues(ContentValues contentValues, PopupContratoMtoEntity model) {
        contentValues.put("`popUpId`", Integer.valueOf(model.getPopUpId()));
        bindToInsertValues(contentValues, model);
    }

    public final void bindToInsertValues(ContentValues contentValues, PopupContratoMtoEntity model) {
        contentValues.put("`TituloPopup`", model.getTituloPopup());
        contentValues.put("`MensajePopupMTO`", model.getMensajePopupMTO());
        contentValues.put("`BotonPopupMTO`", model.getBotonPopupMTO());
        contentValues.put("`CheckTyCMTO`", model.getCheckTyCMTO());
        contentValues.put("`CheckPyPMTO`", model.getCheckPyPMTO());
        contentValues.put("`PathTyCMTO`", model.getPathTyCMTO());
        contentValues.put("`CheckCreditPayment`", model.getCheckCreditPayment());
        // Same null-preserving Boolean conversion as the statement binders, so ContentValues and
        // compiled statements store identical values for a given model.
        contentValues.put("`EsBloqueante`", model.isBloqueante() != null?this.global_typeConverterBooleanConverter.getDBValue(model.isBloqueante()):null);
        contentValues.put("`MostrarPopupTycMTO`", model.isMostrarPopupTycMTO() != null?this.global_typeConverterBooleanConverter.getDBValue(model.isMostrarPopupTycMTO()):null);
        contentValues.put("`PreguntaIVA`", model.getPreguntaIva());
        contentValues.put("`DescripcionIVA`", model.getDescripcionIva());
        contentValues.put("`RespuestaNegativaIVA`", model.getRespuestaNegativaIva());
        contentValues.put("`RespuestaAfirmativaIVA`", model.getRespuestaAfirmativaIva());
        contentValues.put("`RutaImagenTyCMTO`", model.getRutaImagenTyCMTO());
        contentValues.put("`MostrarBtnRechazar`", model.isMostrarBotonRechazar() != null?this.global_typeConverterBooleanConverter.getDBValue(model.isMostrarBotonRechazar()):null);
    }

    /**
     * The key is the only placeholder in getDeleteStatementQuery.
     */
    public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, PopupContratoMtoEntity model) {
        sqLiteStatement.bindLong(1, model.getPopUpId());
    }

    /**
     * Matches getUpdateStatementQuery: placeholders 1 to 16 are the SET list in table order and 17
     * is the WHERE key. popUpId is therefore bound twice with the same value, so the row is
     * rewritten under its own id.
     */
    public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, PopupContratoMtoEntity model) {
        sqLiteStatement.bindLong(1, model.getPopUpId());
        sqLiteStatement.bindStringOrNull(2, model.getTituloPopup());
        sqLiteStatement.bindStringOrNull(3, model.getMensajePopupMTO());
        sqLiteStatement.bindStringOrNull(4, model.getBotonPopupMTO());
        sqLiteStatement.bindStringOrNull(5, model.getCheckTyCMTO());
        sqLiteStatement.bindStringOrNull(6, model.getCheckPyPMTO());
        sqLiteStatement.bindStringOrNull(7, model.getPathTyCMTO());
        sqLiteStatement.bindStringOrNull(8, model.getCheckCreditPayment());
        sqLiteStatement.bindNumberOrNull(9, model.isBloqueante() != null?this.global_typeConverterBooleanConverter.getDBValue(model.isBloqueante()):null);
        sqLiteStatement.bindNumberOrNull(10, model.isMostrarPopupTycMTO() != null?this.global_typeConverterBooleanConverter.getDBValue(model.isMostrarPopupTycMTO()):null);
        sqLiteStatement.bindStringOrNull(11, model.getPreguntaIva());
        sqLiteStatement.bindStringOrNull(12, model.getDescripcionIva());
        sqLiteStatement.bindStringOrNull(13, model.getRespuestaNegativaIva());
        sqLiteStatement.bindStringOrNull(14, model.getRespuestaAfirmativaIva());
        sqLiteStatement.bindStringOrNull(15, model.getRutaImagenTyCMTO());
        sqLiteStatement.bindNumberOrNull(16, model.isMostrarBotonRechazar() != null?this.global_typeConverterBooleanConverter.getDBValue(model.isMostrarBotonRechazar()):null);
        sqLiteStatement.bindLong(17, model.getPopUpId());
    }

    /**
     * Ids of zero or below are treated as never stored and return false without running any query.
     * Otherwise the answer comes from a count of rows matching getPrimaryConditionClause.
     */
    public final boolean exists(PopupContratoMtoEntity model, DatabaseWrapper wrapper) {
        return (model.getPopUpId() > 0) && SQLite.selectCountOf().from(PopupContratoMtoEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    /**
     * A single equality on the key; for example a model with id 7 yields a clause that matches
     * only the row whose popUpId is 7.
     */
    public final OperatorGroup getPrimaryConditionClause(PopupContratoMtoEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(popUpId.eq((Integer)model.getPopUpId()));
        return clause;
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Omits popUpId so SQLite assigns the next AUTOINCREMENT value; it pairs with
     * bindToInsertStatement at start 0. OR REPLACE makes a constraint conflict replace the old row
     * rather than fail.
     */
    public final String getInsertStatementQuery() {
        return "INSERT OR REPLACE INTO `PopupContratoMto`(`TituloPopup`,`MensajePopupMTO`,`BotonPopupMTO`,`CheckTyCMTO`,`CheckPyPMTO`,`PathTyCMTO`,`CheckCreditPayment`,`EsBloqueante`,`MostrarPopupTycMTO`,`PreguntaIVA`,`DescripcionIVA`,`RespuestaNegativaIVA`,`RespuestaAfirmativaIVA`,`RutaImagenTyCMTO`,`MostrarBtnRechazar`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Reads by column name, so the cursor's column order does not matter, and a projection that
     * lacks a column leaves that field at the cursor helper's default.
     */
    public final void loadFromCursor(FlowCursor cursor, PopupContratoMtoEntity model) {
        // getIntOrDefault supplies its default when popUpId is absent or NULL; exists then treats
        // any id that is not positive as unsaved.
        model.setPopUpId(cursor.getIntOrDefault("popUpId"));
        model.setTituloPopup(cursor.getStringOrDefault("TituloPopup"));
        model.setMensajePopupMTO(cursor.getStringOrDefault("MensajePopupMTO"));
        model.setBotonPopupMTO(cursor.getStringOrDefault("BotonPopupMTO"));
        model.setCheckTyCMTO(cursor.getStringOrDefault("CheckTyCMTO"));
        model.setCheckPyPMTO(cursor.getStringOrDefault("CheckPyPMTO"));
        model.setPathTyCMTO(cursor.getStringOrDefault("PathTyCMTO"));
        model.setCheckCreditPayment(cursor.getStringOrDefault("CheckCreditPayment"));
        // A Boolean column that is absent (index -1) or NULL is passed to the converter as null
        // instead of being read with getInt. The model therefore receives the converter's result
        // for null, not a value taken from a missing or empty cell.
        int index_EsBloqueante = cursor.getColumnIndex("EsBloqueante");
        if(index_EsBloqueante != -1 && !cursor.isNull(index_EsBloqueante)) {
            model.setBloqueante(this.global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_EsBloqueante)));
        } else {
            model.setBloqueante(this.global_typeConverterBooleanConverter.getModelValue((Integer)null));
        }

        int index_MostrarPopupTycMTO = cursor.getColumnIndex("MostrarPopupTycMTO");
        if(index_MostrarPopupTycMTO != -1 && !cursor.isNull(index_MostrarPopupTycMTO)) {
            model.setMostrarPopupTycMTO(this.global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_MostrarPopupTycMTO)));
        } else {
            model.setMostrarPopupTycMTO(this.global_typeConverterBooleanConverter.getModelValue((Integer)null));
        }

        model.setPreguntaIva(cursor.getStringOrDefault("PreguntaIVA"));
        model.setDescripcionIva(cursor.getStringOrDefault("DescripcionIVA"));
        model.setRespuestaNegativaIva(cursor.getStringOrDefault("RespuestaNegativaIVA"));
        model.setRespuestaAfirmativaIva(cursor.getStringOrDefault("RespuestaAfirmativaIVA"));
        model.setRutaImagenTyCMTO(cursor.getStringOrDefault("RutaImagenTyCMTO"));
        int index_MostrarBtnRechazar = cursor.getColumnIndex("MostrarBtnRechazar");
        if(index_MostrarBtnRechazar != -1 && !cursor.isNull(index_MostrarBtnRechazar)) {
            model.setMostrarBotonRechazar(this.global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_MostrarBtnRechazar)));
        } else {
            model.setMostrarBotonRechazar(this.global_typeConverterBooleanConverter.getModelValue((Integer)null));
        }

    }

    /**
     * Called with the row id after an insert that let SQLite choose the key; the Number is
     * narrowed with intValue to fit the int field.
     */
    public final void updateAutoIncrement(PopupContratoMtoEntity model, Number id) {
        model.setPopUpId(id.intValue());
    }

    /**
     * AUTOINCREMENT keeps SQLite from reusing ids of deleted rows, and IF NOT EXISTS lets this run
     * against an existing table without error. The three Boolean fields are INTEGER columns.
     */
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `PopupContratoMto`(`popUpId` INTEGER PRIMARY KEY AUTOINCREMENT, `TituloPopup` TEXT, `MensajePopupMTO` TEXT, `BotonPopupMTO` TEXT, `CheckTyCMTO` TEXT, `CheckPyPMTO` TEXT, `PathTyCMTO` TEXT, `CheckCreditPayment` TEXT, `EsBloqueante` INTEGER, `MostrarPopupTycMTO` INTEGER, `PreguntaIVA` TEXT, `DescripcionIVA` TEXT, `RespuestaNegativaIVA` TEXT, `RespuestaAfirmativaIVA` TEXT, `RutaImagenTyCMTO` TEXT, `MostrarBtnRechazar` INTEGER)";
    }

    /**
     * Insert with an explicit key, bound by bindToStatement. Because of OR REPLACE, a model whose
     * popUpId already exists overwrites that row.
     */
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `PopupContratoMto`(`popUpId`,`TituloPopup`,`MensajePopupMTO`,`BotonPopupMTO`,`CheckTyCMTO`,`CheckPyPMTO`,`PathTyCMTO`,`CheckCreditPayment`,`EsBloqueante`,`MostrarPopupTycMTO`,`PreguntaIVA`,`DescripcionIVA`,`RespuestaNegativaIVA`,`RespuestaAfirmativaIVA`,`RutaImagenTyCMTO`,`MostrarBtnRechazar`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public final PopupContratoMtoEntity newInstance() {
        return new PopupContratoMtoEntity();
    }

    /**
     * quoteIfNeeded wraps a bare name in backticks, so both TituloPopup and `TituloPopup` reach
     * the same case. The Java string switch is case-sensitive, so tituloPopup falls to the default
     * and throws.
     */
    public final Property getProperty(String columnName) {
        String finalQuoted = QueryBuilder.quoteIfNeeded(columnName);
        switch (finalQuoted) {
            case "`popUpId`":
                return popUpId;
            case "`TituloPopup`":
                return TituloPopup;
            case "`MensajePopupMTO`":
                return MensajePopupMTO;
            case "`BotonPopupMTO`":
                return BotonPopupMTO;
            case "`CheckTyCMTO`":
                return CheckTyCMTO;
            case "`CheckPyPMTO`":
                return CheckPyPMTO;
            case "`PathTyCMTO`":
                return PathTyCMTO;
            case "`CheckCreditPayment`":
                return CheckCreditPayment;
            case "`EsBloqueante`":
                return EsBloqueante;
            case "`MostrarPopupTycMTO`":
                return MostrarPopupTycMTO;
            case "`PreguntaIVA`":
                return PreguntaIVA;
            case "`DescripcionIVA`":
                return DescripcionIVA;
            case "`RespuestaNegativaIVA`":
                return RespuestaNegativaIVA;
            case "`RespuestaAfirmativaIVA`":
                return RespuestaAfirmativaIVA;
            case "`RutaImagenTyCMTO`":
                return RutaImagenTyCMTO;
            case "`MostrarBtnRechazar`":
                return MostrarBtnRechazar;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    /**
     * Static bridge that lets the TypeConvertedProperty getters reach the private converter of the
     * adapter instance FlowManager returns.
     */
    public static BooleanConverter getBooleanConverter(PopupContratoMtoEntity_Table adapter) {
        return adapter.global_typeConverterBooleanConverter;
    }

    /**
     * Both conflict actions are REPLACE, consistent with the INSERT OR REPLACE and UPDATE OR
     * REPLACE strings in this adapter.
     */
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    /**
     * An auto-increment saver fits the AUTOINCREMENT key; it relies on getAutoIncrementingId and
     * updateAutoIncrement to read the key and write it back.
     */
    public final ModelSaver<PopupContratoMtoEntity> createSingleModelSaver() {
        return new AutoIncrementModelSaver<>();
    }

    /**
     * Under OR REPLACE, if the new values collide with another row's unique key, SQLite deletes
     * that other row and keeps this update.
     */
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `PopupContratoMto` SET `popUpId`=?,`TituloPopup`=?,`MensajePopupMTO`=?,`BotonPopupMTO`=?,`CheckTyCMTO`=?,`CheckPyPMTO`=?,`PathTyCMTO`=?,`CheckCreditPayment`=?,`EsBloqueante`=?,`MostrarPopupTycMTO`=?,`PreguntaIVA`=?,`DescripcionIVA`=?,`RespuestaNegativaIVA`=?,`RespuestaAfirmativaIVA`=?,`RutaImagenTyCMTO`=?,`MostrarBtnRechazar`=? WHERE `popUpId`=?";
    }

    /**
     * Deletes at most one row, because popUpId is the primary key.
     */
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `PopupContratoMto` WHERE `popUpId`=?";
    }
}
