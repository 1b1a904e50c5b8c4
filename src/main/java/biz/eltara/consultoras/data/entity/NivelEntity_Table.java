/*
 * Maps NivelEntity objects to rows of the SQLite table ConcursoNivel through DBFlow's ModelAdapter
 * contract. Static Property fields name each column for queries, the bind methods copy model
 * getters into ContentValues or prepared statements, and loadFromCursor copies a row back into a
 * model. Placeholder positions in the bind methods must match the column order in the SQL strings
 * returned further down. Three Boolean columns and one BigDecimal column pass through converters
 * taken from the DatabaseHolder in the constructor. The insert, save, update and delete overrides
 * first act on the row, then repeat the same operation on the PremioEntity list returned by
 * getPremiosNuevasDB.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BigDecimalConverter;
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

import java.math.BigDecimal;

/**
 * Each column appears in the static properties, in each bind method, in loadFromCursor, in
 * getProperty and in every SQL string, so adding, renaming or reordering a column means changing
 * all of these together to keep positions aligned.
 */
public final class NivelEntity_Table extends ModelAdapter<NivelEntity> {


    /**
     * Primary Key
     **/
    public static final Property<Integer> id = new Property<Integer>(NivelEntity.class, "id");

    /**
     * Plain Integer columns bind through bindNumberOrNull, so a null getter value is written as
     * SQL NULL, not zero.
     */
    public static final Property<Integer> concursoLocalId = new Property<Integer>(NivelEntity.class, "concursoLocalId");

    /**
     * String columns bind through bindStringOrNull and are read back with getStringOrDefault.
     */
    public static final Property<String> CodigoConcurso = new Property<String>(NivelEntity.class, "CodigoConcurso");

    public static final Property<Integer> CodigoNivel = new Property<Integer>(NivelEntity.class, "CodigoNivel");

    public static final Property<Integer> PuntosNivel = new Property<Integer>(NivelEntity.class, "PuntosNivel");

    public static final Property<Integer> PuntosFaltantes = new Property<Integer>(NivelEntity.class, "PuntosFaltantes");

    /**
     * Integer in SQL, Boolean in the model; a static field cannot reach the adapter's instance
     * converter directly, so the getter looks the adapter up through FlowManager when the
     * converter is first needed.
     */
    public static final TypeConvertedProperty<Integer, Boolean> IndicadorPremiacionPedido = new TypeConvertedProperty<Integer, Boolean>(NivelEntity.class, "IndicadorPremiacionPedido", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(
                        Class<?> modelClass) {
                    // The cast succeeds only if the adapter registered for modelClass is this
                    // class; any other adapter would throw ClassCastException here.
                    NivelEntity_Table adapter = (NivelEntity_Table)
                            FlowManager.getInstanceAdapter(modelClass);
                    return adapter.global_typeConverterBooleanConverter;
                }
            });

    /**
     * Stored as TEXT through the BigDecimal converter, so SQL comparisons on this column compare
     * strings, for example "10" sorts before "9".
     */
    public static final TypeConvertedProperty<String, BigDecimal> MontoPremiacionPedido = new TypeConvertedProperty<String, BigDecimal>(NivelEntity.class, "MontoPremiacionPedido", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(
                        Class<?> modelClass) {
                    NivelEntity_Table adapter = (NivelEntity_Table)
                            FlowManager.getInstanceAdapter(modelClass);
                    return adapter.global_typeConverterBigDecimalConverter;
                }
            });

    public static final TypeConvertedProperty<Integer, Boolean> IndicadorBelCenter = new TypeConvertedProperty<Integer, Boolean>(NivelEntity.class, "IndicadorBelCenter", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(
                        Class<?> modelClass) {
                    NivelEntity_Table adapter = (NivelEntity_Table)
                            FlowManager.getInstanceAdapter(modelClass);
                    return adapter.global_typeConverterBooleanConverter;
                }
            });

    /**
     * Kept as a raw string; no date parsing or formatting happens in this adapter.
     */
    public static final Property<String> FechaVentaRetail = new Property<String>(NivelEntity.class, "FechaVentaRetail");

    public static final TypeConvertedProperty<Integer, Boolean> IndicadorNivelElectivo = new TypeConvertedProperty<Integer, Boolean>(NivelEntity.class, "IndicadorNivelElectivo", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(
                        Class<?> modelClass) {
                    NivelEntity_Table adapter = (NivelEntity_Table)
                            FlowManager.getInstanceAdapter(modelClass);
                    return adapter.global_typeConverterBooleanConverter;
                }
            });

    public static final Property<Integer> PuntosExigidos = new Property<Integer>(NivelEntity.class, "PuntosExigidos");

    public static final Property<Integer> PuntosExigidosFaltantes = new Property<Integer>(NivelEntity.class, "PuntosExigidosFaltantes");

    /**
     * The SQL and property name is BloqueoSICC, while the model accessors are getBloqueoSicc and
     * setBloqueoSicc.
     */
    public static final Property<Integer> BloqueoSICC = new Property<Integer>(NivelEntity.class, "BloqueoSICC");

    /**
     * Same order as the columns in the creation and compiled insert queries;
     * getAllColumnProperties returns this very array, so any change to its elements is seen by
     * every caller.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, concursoLocalId, CodigoConcurso, CodigoNivel, PuntosNivel, PuntosFaltantes, IndicadorPremiacionPedido, MontoPremiacionPedido, IndicadorBelCenter, FechaVentaRetail, IndicadorNivelElectivo, PuntosExigidos, PuntosExigidosFaltantes, BloqueoSICC};

    /**
     * Held per adapter instance and used by every bind and load method; the static converted
     * properties reach them through FlowManager.
     */
    private final BigDecimalConverter global_typeConverterBigDecimalConverter;
    private final BooleanConverter global_typeConverterBooleanConverter;

    public NivelEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        // The holder's registered converter is looked up by class; if a different converter type
        // were registered for BigDecimal or Boolean, these casts would throw when the adapter is
        // built.
        global_typeConverterBigDecimalConverter = (BigDecimalConverter) holder.getTypeConverterForClass(java.math.BigDecimal.class);
        global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
    }

    @Override
    public final Class<NivelEntity> getModelClass() {
        return NivelEntity.class;
    }

    @Override
    public final String getTableName() {
        // Returned already backtick-quoted; the table name differs from the model class name, and
        // the same name is hard-coded in every SQL string below.
        return "`ConcursoNivel`";
    }

    @Override
    public final NivelEntity newInstance() {
        return new NivelEntity();
    }

    @Override
    public final Number getAutoIncrementingId(
            NivelEntity model) {
        // Returns the boxed id, which is null for a model that has never been stored.
        return model.getId();
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values,
                                         NivelEntity model) {

        // The id is left out so the insert can rely on the autoincrement key; bindToContentValues
        // adds it when the full row is needed.
        values.put("`concursoLocalId`", model.getConcursoLocalId());
        values.put("`CodigoConcurso`", model.getCodigoConcurso());
        values.put("`CodigoNivel`", model.getCodigoNivel());
        values.put("`PuntosNivel`", model.getPuntosNivel());
        values.put("`PuntosFaltantes`", model.getPuntosFaltantes());
        // The converter is called only for non-null values; a null Boolean or BigDecimal is put as
        // null and stored as SQL NULL.
        values.put("`IndicadorPremiacionPedido`", model.isIndicadorPremiacionPedido() != null ? global_typeConverterBooleanConverter.getDBValue(model.isIndicadorPremiacionPedido()) : null);
        values.put("`MontoPremiacionPedido`", model.getMontoPremiacionPedido() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getMontoPremiacionPedido()) : null);
        values.put("`IndicadorBelCenter`", model.isIndicadorBelCenter() != null ? global_typeConverterBooleanConverter.getDBValue(model.isIndicadorBelCenter()) : null);
        values.put("`FechaVentaRetail`", model.getFechaVentaRetail());
        values.put("`IndicadorNivelElectivo`", model.isIndicadorNivelElectivo() != null ? global_typeConverterBooleanConverter.getDBValue(model.isIndicadorNivelElectivo()) : null);
        values.put("`PuntosExigidos`", model.getPuntosExigidos());
        values.put("`PuntosExigidosFaltantes`", model.getPuntosExigidosFaltantes());
        values.put("`BloqueoSICC`", model.getBloqueoSicc());
    }

    @Override
    public final void bindToContentValues(ContentValues values,
                                          NivelEntity model) {
        // The id is put first, possibly as null, and the other thirteen columns follow from
        // bindToInsertValues.
        values.put("`id`", model.getId());
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToStatement(DatabaseStatement sqLiteStatement,
                                      NivelEntity model) {
        // The id takes position 1, and start 1 moves the remaining columns to positions 2 through
        // 14, matching the fourteen placeholders of getCompiledStatementQuery.
        sqLiteStatement.bindNumberOrNull(1, model.getId());
        bindToInsertStatement(sqLiteStatement, model, 1);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
                                            NivelEntity model, int start) {

        // Positions are start plus 1 to start plus 13; with start 0 they are 1 to 13, matching
        // getInsertStatementQuery, and with start 1 they are 2 to 14, as bindToStatement uses.
        sqLiteStatement.bindNumberOrNull(1 + start, model.getConcursoLocalId());
        sqLiteStatement.bindStringOrNull(2 + start, model.getCodigoConcurso());
        sqLiteStatement.bindNumberOrNull(3 + start, model.getCodigoNivel());
        sqLiteStatement.bindNumberOrNull(4 + start, model.getPuntosNivel());
        sqLiteStatement.bindNumberOrNull(5 + start, model.getPuntosFaltantes());
        // Boolean columns are bound as numbers after conversion, while the BigDecimal on the next
        // line is bound as a string, following the INTEGER and TEXT column types.
        sqLiteStatement.bindNumberOrNull(6 + start, model.isIndicadorPremiacionPedido() != null ? global_typeConverterBooleanConverter.getDBValue(model.isIndicadorPremiacionPedido()) : null);
        sqLiteStatement.bindStringOrNull(7 + start, model.getMontoPremiacionPedido() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getMontoPremiacionPedido()) : null);
        sqLiteStatement.bindNumberOrNull(8 + start, model.isIndicadorBelCenter() != null ? global_typeConverterBooleanConverter.getDBValue(model.isIndicadorBelCenter()) : null);
        sqLiteStatement.bindStringOrNull(9 + start, model.getFechaVentaRetail());
        sqLiteStatement.bindNumberOrNull(10 + start, model.isIndicadorNivelElectivo() != null ? global_typeConverterBooleanConverter.getDBValue(model.isIndicadorNivelElectivo()) : null);
        sqLiteStatement.bindNumberOrNull(11 + start, model.getPuntosExigidos());
        sqLiteStatement.bindNumberOrNull(12 + start, model.getPuntosExigidosFaltantes());
        sqLiteStatement.bindNumberOrNull(13 + start, model.getBloqueoSicc());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
                                            NivelEntity model) {

        // Positions 1 to 14 fill the SET list, including id itself, and position 15 fills the
        // WHERE clause; both carry the same id, so the row keeps its key.
        sqLiteStatement.bindNumberOrNull(1, model.getId());
        sqLiteStatement.bindNumberOrNull(2, model.getConcursoLocalId());
        sqLiteStatement.bindStringOrNull(3, model.getCodigoConcurso());
        sqLiteStatement.bindNumberOrNull(4, model.getCodigoNivel());
        sqLiteStatement.bindNumberOrNull(5, model.getPuntosNivel());
        sqLiteStatement.bindNumberOrNull(6, model.getPuntosFaltantes());
        sqLiteStatement.bindNumberOrNull(7, model.isIndicadorPremiacionPedido() != null ? global_typeConverterBooleanConverter.getDBValue(model.isIndicadorPremiacionPedido()) : null);
        sqLiteStatement.bindStringOrNull(8, model.getMontoPremiacionPedido() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getMontoPremiacionPedido()) : null);
        sqLiteStatement.bindNumberOrNull(9, model.isIndicadorBelCenter() != null ? global_typeConverterBooleanConverter.getDBValue(model.isIndicadorBelCenter()) : null);
        sqLiteStatement.bindStringOrNull(10, model.getFechaVentaRetail());
        sqLiteStatement.bindNumberOrNull(11, model.isIndicadorNivelElectivo() != null ? global_typeConverterBooleanConverter.getDBValue(model.isIndicadorNivelElectivo()) : null);
        sqLiteStatement.bindNumberOrNull(12, model.getPuntosExigidos());
        sqLiteStatement.bindNumberOrNull(13, model.getPuntosExigidosFaltantes());
        sqLiteStatement.bindNumberOrNull(14, model.getBloqueoSicc());
        sqLiteStatement.bindNumberOrNull(15, model.getId());
    }

    @Override
    public final boolean exists(NivelEntity model,
                                DatabaseWrapper wrapper) {
        // The count query runs only when id is null or positive; for id 0 or -3 the first operand
        // is false and the method returns false without touching the database.
        return ((model.getId() != null && model.getId() > 0) || (model.getId() == null)) && SQLite.selectCountOf()
                .from(NivelEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(
            NivelEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        // The key is the single id column; exists builds its WHERE clause from this group.
        clause.and(id.eq(model.getId()));
        return clause;
    }

    @Override
    public final String getInsertStatementQuery() {
        // Thirteen placeholders without id, bound by bindToInsertStatement with start 0; OR
        // REPLACE follows getInsertOnConflictAction.
        return "INSERT OR REPLACE INTO `ConcursoNivel`(`concursoLocalId`,`CodigoConcurso`,`CodigoNivel`,`PuntosNivel`,`PuntosFaltantes`,`IndicadorPremiacionPedido`,`MontoPremiacionPedido`,`IndicadorBelCenter`,`FechaVentaRetail`,`IndicadorNivelElectivo`,`PuntosExigidos`,`PuntosExigidosFaltantes`,`BloqueoSICC`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Includes id as the first of fourteen placeholders; if the bound id matches an existing
        // row, REPLACE removes that row and writes the new values under the same key.
        return "INSERT OR REPLACE INTO `ConcursoNivel`(`id`,`concursoLocalId`,`CodigoConcurso`,`CodigoNivel`,`PuntosNivel`,`PuntosFaltantes`,`IndicadorPremiacionPedido`,`MontoPremiacionPedido`,`IndicadorBelCenter`,`FechaVentaRetail`,`IndicadorNivelElectivo`,`PuntosExigidos`,`PuntosExigidosFaltantes`,`BloqueoSICC`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor,
                                     NivelEntity model) {

        // getIntOrDefault with a null default gives null both when the column is absent from the
        // cursor and when its value is NULL.
        model.setId(cursor.getIntOrDefault("id", null));
        model.setConcursoLocalId(cursor.getIntOrDefault("concursoLocalId", null));
        model.setCodigoConcurso(cursor.getStringOrDefault("CodigoConcurso"));
        model.setCodigoNivel(cursor.getIntOrDefault("CodigoNivel", null));
        model.setPuntosNivel(cursor.getIntOrDefault("PuntosNivel", null));
        model.setPuntosFaltantes(cursor.getIntOrDefault("PuntosFaltantes", null));
        // getColumnIndex returns -1 when the cursor has no such column, so a missing column and a
        // NULL value both take the else branch.
        int index_IndicadorPremiacionPedido = cursor.getColumnIndex("IndicadorPremiacionPedido");
        if (index_IndicadorPremiacionPedido != -1 && !cursor.isNull(index_IndicadorPremiacionPedido)) {
            model.setIndicadorPremiacionPedido(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_IndicadorPremiacionPedido)));
        } else {
            // Even with no value the converter is still called, with null, and its result is what
            // the model receives.
            model.setIndicadorPremiacionPedido(global_typeConverterBooleanConverter.getModelValue(null));
        }
        int index_MontoPremiacionPedido = cursor.getColumnIndex("MontoPremiacionPedido");
        if (index_MontoPremiacionPedido != -1 && !cursor.isNull(index_MontoPremiacionPedido)) {
            // The TEXT value written by the BigDecimal converter is read back as a string and
            // turned into a BigDecimal by the same converter.
            model.setMontoPremiacionPedido(global_typeConverterBigDecimalConverter.getModelValue(cursor.getString(index_MontoPremiacionPedido)));
        } else {
            model.setMontoPremiacionPedido(global_typeConverterBigDecimalConverter.getModelValue(null));
        }
        int index_IndicadorBelCenter = cursor.getColumnIndex("IndicadorBelCenter");
        if (index_IndicadorBelCenter != -1 && !cursor.isNull(index_IndicadorBelCenter)) {
            model.setIndicadorBelCenter(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_IndicadorBelCenter)));
        } else {
            model.setIndicadorBelCenter(global_typeConverterBooleanConverter.getModelValue(null));
        }
        model.setFechaVentaRetail(cursor.getStringOrDefault("FechaVentaRetail"));
        int index_IndicadorNivelElectivo = cursor.getColumnIndex("IndicadorNivelElectivo");
        if (index_IndicadorNivelElectivo != -1 && !cursor.isNull(index_IndicadorNivelElectivo)) {
            model.setIndicadorNivelElectivo(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_IndicadorNivelElectivo)));
        } else {
            model.setIndicadorNivelElectivo(global_typeConverterBooleanConverter.getModelValue(null));
        }
        model.setPuntosExigidos(cursor.getIntOrDefault("PuntosExigidos", null));
        model.setPuntosExigidosFaltantes(cursor.getIntOrDefault("PuntosExigidosFaltantes", null));
        model.setBloqueoSicc(cursor.getIntOrDefault("BloqueoSICC", null));
        model.getPremiosNuevasDB();
    }

    @Override
    public final void updateAutoIncrement(NivelEntity model,
                                          Number id) {
        // intValue narrows the returned Number, so a row id above Integer.MAX_VALUE would wrap;
        // 2147483648 would become -2147483648.
        model.setId(id.intValue());
    }

    @Override
    public final ModelSaver<NivelEntity> createSingleModelSaver() {
        // The autoincrement saver writes the id produced by an insert back onto the model through
        // updateAutoIncrement.
        return new AutoIncrementModelSaver<NivelEntity>();
    }

    @Override
    public final Property getProperty(String name) {
        // quoteIfNeeded adds backticks when absent, so "id" and "`id`" both match the first case;
        // matching is case-sensitive, so "ID" falls through to the default.
        String nameRemoved = QueryBuilder.quoteIfNeeded(name);
        switch (nameRemoved) {
            case "`id`": {
                return id;
            }
            case "`concursoLocalId`": {
                return concursoLocalId;
            }
            case "`CodigoConcurso`": {
                return CodigoConcurso;
            }
            case "`CodigoNivel`": {
                return CodigoNivel;
            }
            case "`PuntosNivel`": {
                return PuntosNivel;
            }
            case "`PuntosFaltantes`": {
                return PuntosFaltantes;
            }
            case "`IndicadorPremiacionPedido`": {
                return IndicadorPremiacionPedido;
            }
            case "`MontoPremiacionPedido`": {
                return MontoPremiacionPedido;
            }
            case "`IndicadorBelCenter`": {
                return IndicadorBelCenter;
            }
            case "`FechaVentaRetail`": {
                return FechaVentaRetail;
            }
            case "`IndicadorNivelElectivo`": {
                return IndicadorNivelElectivo;
            }
            case "`PuntosExigidos`": {
                return PuntosExigidos;
            }
            case "`PuntosExigidosFaltantes`": {
                return PuntosExigidosFaltantes;
            }
            case "`BloqueoSICC`": {
                return BloqueoSICC;
            }
            default: {
                // Any name not listed, including a column that belongs to another table, ends
                // here.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS leaves an existing table as it is, so columns added to this statement do
        // not reach a database whose table was already created.
        return "CREATE TABLE IF NOT EXISTS `ConcursoNivel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `concursoLocalId` INTEGER, `CodigoConcurso` TEXT, `CodigoNivel` INTEGER, `PuntosNivel` INTEGER, `PuntosFaltantes` INTEGER, `IndicadorPremiacionPedido` INTEGER, `MontoPremiacionPedido` TEXT, `IndicadorBelCenter` INTEGER, `FechaVentaRetail` TEXT, `IndicadorNivelElectivo` INTEGER, `PuntosExigidos` INTEGER, `PuntosExigidosFaltantes` INTEGER, `BloqueoSICC` INTEGER)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // The single placeholder is filled by bindToDeleteStatement with the model's id.
        return "DELETE FROM `ConcursoNivel` WHERE `id`=?";
    }
    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // With REPLACE, an insert whose id already exists overwrites that row instead of failing.
        return ConflictAction.REPLACE;
    }
    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        // The update statement below carries the same OR REPLACE action.
        return ConflictAction.REPLACE;
    }
    @Override
    public final String getUpdateStatementQuery() {
        // Fifteen placeholders: fourteen for the SET list and one for the WHERE id, filled in that
        // order by bindToUpdateStatement.
        return "UPDATE OR REPLACE `ConcursoNivel` SET `id`=?,`concursoLocalId`=?,`CodigoConcurso`=?,`CodigoNivel`=?,`PuntosNivel`=?,`PuntosFaltantes`=?,`IndicadorPremiacionPedido`=?,`MontoPremiacionPedido`=?,`IndicadorBelCenter`=?,`FechaVentaRetail`=?,`IndicadorNivelElectivo`=?,`PuntosExigidos`=?,`PuntosExigidosFaltantes`=?,`BloqueoSICC`=? WHERE `id`=?";
    }
    @Override
    public final boolean delete(NivelEntity model) {
        // The row is deleted first, then the PremioEntity list; the list is deleted whatever
        // isSuccess is, and setPremios(null) runs in every case.
        boolean isSuccess = super.delete(model);
        if (model.getPremiosNuevasDB() != null) {
            FlowManager.getModelAdapter(PremioEntity.class).deleteAll(model.getPremiosNuevasDB());
        }
        model.setPremios(null);
        return isSuccess;
    }

    @Override
    public final long insert(NivelEntity model) {
        // The row is inserted first and then the PremioEntity list; the returned value is the
        // row's id alone, so the child results do not affect it.
        long id = super.insert(model);
        if (model.getPremiosNuevasDB() != null) {
            FlowManager.getModelAdapter(PremioEntity.class).insertAll(model.getPremiosNuevasDB());
        }
        return id;
    }

    @Override
    public final boolean save(NivelEntity model) {
        // The same order holds for save: the row first, then the PremioEntity list, with only the
        // row's result returned.
        boolean isSuccess = super.save(model);
        if (model.getPremiosNuevasDB() != null) {
            FlowManager.getModelAdapter(PremioEntity.class).saveAll(model.getPremiosNuevasDB());
        }
        return isSuccess;
    }

    @Override
    public final boolean update(NivelEntity model) {
        // Update follows the same pattern; a null getPremiosNuevasDB result skips the child step
        // entirely.
        boolean isSuccess = super.update(model);
        if (model.getPremiosNuevasDB() != null) {
            FlowManager.getModelAdapter(PremioEntity.class).updateAll(model.getPremiosNuevasDB());
        }
        return isSuccess;
    }

    @Override
    public final long insert(NivelEntity model, DatabaseWrapper databaseWrapper) {
        // These overloads pass the caller's DatabaseWrapper to the child operation too, so the row
        // and its PremioEntity list go through the same database connection.
        long id = super.insert(model, databaseWrapper);
        if (model.getPremiosNuevasDB() != null) {
            FlowManager.getModelAdapter(PremioEntity.class).insertAll(model.getPremiosNuevasDB(), databaseWrapper);
        }
        return id;
    }

    @Override
    public final boolean save(NivelEntity model, DatabaseWrapper databaseWrapper) {
        // As in the single-argument save, child results are not reflected in isSuccess.
        boolean isSuccess = super.save(model, databaseWrapper);
        if (model.getPremiosNuevasDB() != null) {
            FlowManager.getModelAdapter(PremioEntity.class).saveAll(model.getPremiosNuevasDB(), databaseWrapper);
        }
        return isSuccess;
    }

    @Override
    public final boolean update(NivelEntity model,
                                DatabaseWrapper databaseWrapper) {
        // The parent update runs before the children, on the same wrapper.
        boolean isSuccess = super.update(model, databaseWrapper);
        if (model.getPremiosNuevasDB() != null) {
            FlowManager.getModelAdapter(PremioEntity.class).updateAll(model.getPremiosNuevasDB(), databaseWrapper);
        }
        return isSuccess;
    }

    @Override
    public final boolean delete(NivelEntity model,
                                DatabaseWrapper databaseWrapper) {
        // Matches the single-argument delete: the row, then the PremioEntity list on the same
        // wrapper, then setPremios(null).
        boolean isSuccess = super.delete(model, databaseWrapper);
        if (model.getPremiosNuevasDB() != null) {
            FlowManager.getModelAdapter(PremioEntity.class).deleteAll(model.getPremiosNuevasDB(), databaseWrapper);
        }
        model.setPremios(null);
        return isSuccess;
    }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, NivelEntity model) {
    // Only the key is bound, at position 1, which is the sole placeholder of
    // getDeleteStatementQuery.
    statement.bindNumberOrNull(1, model.getId());
  }
}
