/*
 * Maps NivelProgramaNuevaEntity objects to rows of the NivelProgramaNueva table for DBFlow. It
 * binds the fields to insert, update and delete statements, reads them back from cursors, and
 * builds queries keyed on the auto-increment id. The two money amounts are BigDecimal in the model
 * and TEXT in the table, converted both ways by one BigDecimalConverter taken from the
 * DatabaseHolder at construction. Every insert, save, update and delete runs on the parent row
 * first and then repeats the same operation on the model's PremioNuevasEntity and CuponEntity
 * lists through their own adapters.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BigDecimalConverter;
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

@SuppressWarnings("unused")
public final class NivelProgramaNuevaEntity_Table extends ModelAdapter<NivelProgramaNuevaEntity> {
  public static final Property<Integer> id = new Property<>(NivelProgramaNuevaEntity.class, "id");

  public static final Property<Integer> concursoLocalId = new Property<>(NivelProgramaNuevaEntity.class, "concursoLocalId");

  public static final Property<String> CodigoConcurso = new Property<>(NivelProgramaNuevaEntity.class, "CodigoConcurso");

  public static final Property<String> CodigoNivel = new Property<>(NivelProgramaNuevaEntity.class, "CodigoNivel");

  /**
   * Finds its converter only when it is needed, by asking FlowManager for the adapter registered
   * for the table class. The cast assumes that adapter is this class, so the property shares the
   * converter the adapter binds with.
   */
  public static final TypeConvertedProperty<String, BigDecimal> MontoExigidoPremio = new TypeConvertedProperty<String, BigDecimal>(NivelProgramaNuevaEntity.class, "MontoExigidoPremio", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> tableClass) {
      return NivelProgramaNuevaEntity_Table.getBigDecimalConverter((NivelProgramaNuevaEntity_Table)FlowManager.getInstanceAdapter(tableClass));
    }
  });

  public static final TypeConvertedProperty<String, BigDecimal> MontoExigidoCupon = new TypeConvertedProperty<String, BigDecimal>(NivelProgramaNuevaEntity.class, "MontoExigidoCupon", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> tableClass) {
      return NivelProgramaNuevaEntity_Table.getBigDecimalConverter((NivelProgramaNuevaEntity_Table)FlowManager.getInstanceAdapter(tableClass));
    }
  });

  /**
   * The order matches the column order in the creation and compiled INSERT queries: id first, then
   * the four data columns.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,concursoLocalId,CodigoConcurso,CodigoNivel,MontoExigidoPremio,MontoExigidoCupon};

  /**
   * Set once in the constructor and used by every bind and cursor load. A null here would make
   * those calls fail for any non-null amount.
   */
  private final BigDecimalConverter bigDecimalConverter;

  @Override
  public final Class<NivelProgramaNuevaEntity> getModelClass() {
    return NivelProgramaNuevaEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`NivelProgramaNueva`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * The insert query has no id placeholder, so with start 0 concursoLocalId goes to index 1 and
   * MontoExigidoCupon to 5. bindToStatement passes start 1 so the same fields shift to 2..6 after
   * the id.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, NivelProgramaNuevaEntity model,
      int start) {
    statement.bindNumberOrNull(1 + start, model.getConcursoLocalId());
    statement.bindStringOrNull(2 + start, model.getCodigoConcurso());
    statement.bindStringOrNull(3 + start, model.getCodigoNivel());
    // A null amount is bound as SQL NULL without reaching the converter. Otherwise the converter's
    // string form is stored in the TEXT column.
    statement.bindStringOrNull(4 + start, model.getMontoExigidoPremio() != null ? bigDecimalConverter.getDBValue(model.getMontoExigidoPremio()) : null);
    statement.bindStringOrNull(5 + start, model.getMontoExigidoCupon() != null ? bigDecimalConverter.getDBValue(model.getMontoExigidoCupon()) : null);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement,
      NivelProgramaNuevaEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * The update query has seven placeholders. The id is bound at 1 for SET and again at 7 for
   * WHERE, so the row is matched and rewritten by the same id.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      NivelProgramaNuevaEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    statement.bindNumberOrNull(2, model.getConcursoLocalId());
    statement.bindStringOrNull(3, model.getCodigoConcurso());
    statement.bindStringOrNull(4, model.getCodigoNivel());
    statement.bindStringOrNull(5, model.getMontoExigidoPremio() != null ? bigDecimalConverter.getDBValue(model.getMontoExigidoPremio()) : null);
    statement.bindStringOrNull(6, model.getMontoExigidoCupon() != null ? bigDecimalConverter.getDBValue(model.getMontoExigidoCupon()) : null);
    statement.bindNumberOrNull(7, model.getId());
  }

  /**
   * The id is left out so the database assigns it on insert. bindToContentValues adds it when a
   * full row is needed.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, NivelProgramaNuevaEntity model) {
    values.put("`concursoLocalId`", model.getConcursoLocalId());
    values.put("`CodigoConcurso`", model.getCodigoConcurso());
    values.put("`CodigoNivel`", model.getCodigoNivel());
    values.put("`MontoExigidoPremio`", model.getMontoExigidoPremio() != null ? bigDecimalConverter.getDBValue(model.getMontoExigidoPremio()) : null);
    values.put("`MontoExigidoCupon`", model.getMontoExigidoCupon() != null ? bigDecimalConverter.getDBValue(model.getMontoExigidoCupon()) : null);
  }

  @Override
  public final void bindToContentValues(ContentValues values, NivelProgramaNuevaEntity model) {
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      NivelProgramaNuevaEntity model) {
    statement.bindNumberOrNull(1, model.getId());
  }

  /**
   * A non-null id of zero or less returns false without a query. A positive id, or a null id, runs
   * a count query on the primary-key clause, and the result depends on whether any row matches.
   */
  @Override
  public final boolean exists(NivelProgramaNuevaEntity model, DatabaseWrapper wrapper) {
    return ((model.getId() != null && model.getId().intValue() > 0) || model.getId() == null) && SQLite.selectCountOf()
    .from(NivelProgramaNuevaEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(NivelProgramaNuevaEntity model) {
    final OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  /**
   * quoteIfNeeded turns "id" into "`id`", so plain and backtick-quoted names resolve to the same
   * property. Matching is case-sensitive, and an unknown name throws IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String name) {
    final String nameRef = QueryBuilder.quoteIfNeeded(name);
    switch (nameRef) {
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
      case "`MontoExigidoPremio`": {
        return MontoExigidoPremio;
      }
      case "`MontoExigidoCupon`": {
        return MontoExigidoCupon;
      }
      default:{
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * AutoIncrementModelSaver uses this name, together with getAutoIncrementingId and
   * updateAutoIncrement, to treat id as the database-assigned key.
   */
  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  /**
   * Unlike the insert query, this one includes id and matches the six indices filled by
   * bindToStatement.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `NivelProgramaNueva`(`id`,`concursoLocalId`,`CodigoConcurso`,`CodigoNivel`,`MontoExigidoPremio`,`MontoExigidoCupon`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Both amount columns are TEXT, so values keep the exact string the converter produced instead
    // of a floating-point number.
    return "CREATE TABLE IF NOT EXISTS `NivelProgramaNueva`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `concursoLocalId` INTEGER, `CodigoConcurso` TEXT, `CodigoNivel` TEXT, `MontoExigidoPremio` TEXT, `MontoExigidoCupon` TEXT)";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `NivelProgramaNueva`(`concursoLocalId`,`CodigoConcurso`,`CodigoNivel`,`MontoExigidoPremio`,`MontoExigidoCupon`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `NivelProgramaNueva` SET `id`=?,`concursoLocalId`=?,`CodigoConcurso`=?,`CodigoNivel`=?,`MontoExigidoPremio`=?,`MontoExigidoCupon`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `NivelProgramaNueva` WHERE `id`=?";
  }

  /**
   * With REPLACE, inserting or updating a row whose id already exists overwrites that row instead
   * of failing.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * Copies the new row id into the model after an insert. intValue drops the high bits of any id
   * above the int range.
   */
  @Override
  public final void updateAutoIncrement(NivelProgramaNuevaEntity model, Number id) {
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(NivelProgramaNuevaEntity model) {
    return model.getId();
  }

  /**
   * getIntOrDefault with a null default leaves a field null when its column is missing from the
   * cursor or holds NULL. getStringOrDefault is called without a default.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, NivelProgramaNuevaEntity model) {
    model.setId(cursor.getIntOrDefault("id",null));
    model.setConcursoLocalId(cursor.getIntOrDefault("concursoLocalId",null));
    model.setCodigoConcurso(cursor.getStringOrDefault("CodigoConcurso"));
    model.setCodigoNivel(cursor.getStringOrDefault("CodigoNivel"));
    // A missing column (-1) and a NULL value take the same branch, so the converter receives null
    // in both cases.
    int index_MontoExigidoPremio = cursor.getColumnIndex("MontoExigidoPremio");
    if(index_MontoExigidoPremio != -1 && !cursor.isNull(index_MontoExigidoPremio)) {
      model.setMontoExigidoPremio(bigDecimalConverter.getModelValue(cursor.getString(index_MontoExigidoPremio)));
    } else {
      model.setMontoExigidoPremio(bigDecimalConverter.getModelValue((null)));
    }
    int index_MontoExigidoCupon = cursor.getColumnIndex("MontoExigidoCupon");
    if(index_MontoExigidoCupon != -1 && !cursor.isNull(index_MontoExigidoCupon)) {
      model.setMontoExigidoCupon(bigDecimalConverter.getModelValue(cursor.getString(index_MontoExigidoCupon)));
    } else {
      model.setMontoExigidoCupon(bigDecimalConverter.getModelValue((null)));
    }
    // The results are discarded; any effect of these two calls depends on those getters in the
    // entity.
    model.getPremiosNuevasDB();
    model.getCuponesDB();
  }

  /**
   * The parent row is deleted first. Each child list is deleted only if its getter returns
   * non-null, and the in-memory lists are then set to null. The result reflects only the parent
   * delete and ignores the child deletes.
   */
  @Override
  public final boolean delete(NivelProgramaNuevaEntity model) {
    boolean delete = super.delete(model);
    if (model.getPremiosNuevasDB() != null) {
      FlowManager.getModelAdapter(PremioNuevasEntity.class).deleteAll(model.getPremiosNuevasDB());
    }
    model.setPremiosNuevas(null);
    if (model.getCuponesDB() != null) {
      FlowManager.getModelAdapter(CuponEntity.class).deleteAll(model.getCuponesDB());
    }
    model.setCupones(null);
    return delete;
  }

  /**
   * The parent insert runs first, so its new id is already on the model before the children are
   * inserted. The returned row id is the parent's only.
   */
  @Override
  public final long insert(NivelProgramaNuevaEntity model) {
    long insert = super.insert(model);
    if (model.getPremiosNuevasDB() != null) {
      FlowManager.getModelAdapter(PremioNuevasEntity.class).insertAll(model.getPremiosNuevasDB());
    }
    if (model.getCuponesDB() != null) {
      FlowManager.getModelAdapter(CuponEntity.class).insertAll(model.getCuponesDB());
    }
    return insert;
  }

  /**
   * Save on the parent, then saveAll on each non-null child list. Child results do not affect the
   * returned flag.
   */
  @Override
  public final boolean save(NivelProgramaNuevaEntity model) {
    boolean save = super.save(model);
    if (model.getPremiosNuevasDB() != null) {
      FlowManager.getModelAdapter(PremioNuevasEntity.class).saveAll(model.getPremiosNuevasDB());
    }
    if (model.getCuponesDB() != null) {
      FlowManager.getModelAdapter(CuponEntity.class).saveAll(model.getCuponesDB());
    }
    return save;
  }

  @Override
  public final boolean update(NivelProgramaNuevaEntity model) {
    boolean update = super.update(model);
    if (model.getPremiosNuevasDB() != null) {
      FlowManager.getModelAdapter(PremioNuevasEntity.class).updateAll(model.getPremiosNuevasDB());
    }
    if (model.getCuponesDB() != null) {
      FlowManager.getModelAdapter(CuponEntity.class).updateAll(model.getCuponesDB());
    }
    return update;
  }

  /**
   * Same cascade as the single-argument insert, but the parent and both child lists all use the
   * given wrapper, so they run against the same database connection.
   */
  @Override
  public final long insert(NivelProgramaNuevaEntity model, DatabaseWrapper wrapper) {
    long insert = super.insert(model, wrapper);
    if (model.getPremiosNuevasDB() != null) {
      FlowManager.getModelAdapter(PremioNuevasEntity.class).insertAll(model.getPremiosNuevasDB(),wrapper);
    }
    if (model.getCuponesDB() != null) {
      FlowManager.getModelAdapter(CuponEntity.class).insertAll(model.getCuponesDB(),wrapper);
    }
    return insert;
  }

  @Override
  public final boolean save(NivelProgramaNuevaEntity model, DatabaseWrapper wrapper) {
    boolean save = super.save(model, wrapper);
    if (model.getPremiosNuevasDB() != null) {
      FlowManager.getModelAdapter(PremioNuevasEntity.class).saveAll(model.getPremiosNuevasDB(),wrapper);
    }
    if (model.getCuponesDB() != null) {
      FlowManager.getModelAdapter(CuponEntity.class).saveAll(model.getCuponesDB(),wrapper);
    }
    return save;
  }

  @Override
  public final boolean update(NivelProgramaNuevaEntity model, DatabaseWrapper wrapper) {
    boolean update = super.update(model, wrapper);
    if (model.getPremiosNuevasDB() != null) {
      FlowManager.getModelAdapter(PremioNuevasEntity.class).updateAll(model.getPremiosNuevasDB(),wrapper);
    }
    if (model.getCuponesDB() != null) {
      FlowManager.getModelAdapter(CuponEntity.class).updateAll(model.getCuponesDB(),wrapper);
    }
    return update;
  }

  /**
   * Like the other delete, but every step runs on the given wrapper. The child lists are still set
   * to null even when the parent delete returns false.
   */
  @Override
  public final boolean delete(NivelProgramaNuevaEntity model, DatabaseWrapper wrapper) {
    boolean delete = super.delete(model, wrapper);
    if (model.getPremiosNuevasDB() != null) {
      FlowManager.getModelAdapter(PremioNuevasEntity.class).deleteAll(model.getPremiosNuevasDB(),wrapper);
    }
    model.setPremiosNuevas(null);
    if (model.getCuponesDB() != null) {
      FlowManager.getModelAdapter(CuponEntity.class).deleteAll(model.getCuponesDB(),wrapper);
    }
    model.setCupones(null);
    return delete;
  }

  @Override
  public final NivelProgramaNuevaEntity newInstance() {
    return new NivelProgramaNuevaEntity();
  }

  /**
   * Used by the two amount properties' converter getters to reach the converter through an adapter
   * instance, since the field is private and not static.
   */
  public static BigDecimalConverter getBigDecimalConverter(NivelProgramaNuevaEntity_Table table) {
    return table.bigDecimalConverter;
  }

  /**
   * Looks up the converter that the holder registered for BigDecimal. The cast requires that
   * converter to be a BigDecimalConverter.
   */
  public NivelProgramaNuevaEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    this.bigDecimalConverter = (BigDecimalConverter)holder.getTypeConverterForClass(BigDecimal.class);
  }

  /**
   * A saver that understands auto-increment keys, so a model with a null or unset id is inserted
   * and then gets its new id through updateAutoIncrement.
   */
  @Override
  public final ModelSaver<NivelProgramaNuevaEntity> createSingleModelSaver() {
    return new AutoIncrementModelSaver<NivelProgramaNuevaEntity>();
  }
}
